/*
 * Builds the one common setting, the crab's attack damage (default 2.0, allowed 0 to 1024), into
 * the spec that Crustaceans registers.
 */
package misatra.crustaceans.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CrustaceansConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Double> damageCrab = BUILDER.defineInRange("damageCrab", 2.0D, 0.0D, 1024.0D);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
