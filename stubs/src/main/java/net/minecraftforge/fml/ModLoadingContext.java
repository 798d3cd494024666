// Forge stand-in.
package net.minecraftforge.fml;

import java.util.ArrayList;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static final ArrayList<ForgeConfigSpec> CONFIGS = new ArrayList<>();
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { CONFIGS.add(spec); }
}
