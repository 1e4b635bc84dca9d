// Stand-in for Forge's EventBus: listeners in subscription order; once an event is cancelled only those with receiveCanceled still run.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    private record Listener(Object target, Method method, Class<?> eventType, boolean receiveCanceled) {
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        // Listeners here run in registration order, then by method name, while Forge's bus first
        // orders them by the priority set in @SubscribeEvent, which this stub lacks.
        Arrays.stream(type.getMethods()).sorted(Comparator.comparing(Method::getName))
                .filter(method -> method.isAnnotationPresent(SubscribeEvent.class))
                .filter(method -> Modifier.isStatic(method.getModifiers()) == isClass)
                .forEach(method -> listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0],
                        method.getAnnotation(SubscribeEvent.class).receiveCanceled())));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.eventType.isInstance(event) && (!event.isCanceled() || listener.receiveCanceled)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
