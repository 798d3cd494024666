// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;

public class IEventBus extends ArrayList<IEventBus.Listener> {
	public void post(Object event) throws Exception { for (Listener listener : this) listener.handle(event); }
	public interface Listener { void handle(Object event) throws Exception; }
}
