// Stand-in for Forge's IEventBus: listeners subscribed from a class or an object, and events posted to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Subscribes the static @SubscribeEvent methods of a class, or the instance ones of an object. */
    void register(Object target);

    /** Calls the listeners of the event's type in the order they came; true when it ends cancelled. */
    boolean post(Event event);
}
