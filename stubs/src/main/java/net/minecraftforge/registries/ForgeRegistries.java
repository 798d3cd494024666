// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Map<String, EntityType<?>> ENTITY_TYPES = new HashMap<>();
	public static final Map<String, Item> ITEMS = new HashMap<>();
}
