// Stand-in host: loads the mod and plays the game.
package host;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class Game {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		for (int i = 0; i + 3 < args.length; i += 4) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(args[i]);
			BlockPos pos = new BlockPos(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
			CompoundTag tag = new CompoundTag();
			level.sand.add(pos.m_7495_());
			if (type == null) {
				System.out.println(args[i] + ": unknown entity");
			} else {
				System.out.print(args[i] + ": natural spawn " + SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.random));
				Mob mob = type.m_20592_(level, pos, MobSpawnType.NATURAL);
				mob.m_7380_(tag);
				System.out.println(", " + tag + ", " + mob.m_21204_());
			}
		}
	}

	// What GeckoLib's renderer does each frame.
	public static void drawFrame(Mob mob) {
		((IAnimatable) mob).getFactory().getOrCreateAnimationData(mob.m_19879_()).values().forEach(AnimationController::process);
	}
}
