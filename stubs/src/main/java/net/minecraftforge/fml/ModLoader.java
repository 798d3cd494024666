// Forge stand-in: the mod loader.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.nio.file.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).toList()) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			if (!name.endsWith(".class")) continue;
			Class<?> type = Class.forName(name.replace(".class", ""), false, loader);
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
			// Subscribers go onto the mod bus whatever their bus or modid says, unlike Forge,
			// which registers each subscriber on the bus it names.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class)) bus.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
				});
			}
		}
		bus.post(new RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
	}
}
