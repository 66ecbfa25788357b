/** Stand-in for Forge's EventBus: posts each event to the listeners of its type. */
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

    // The event type is the listener's parameter, read from the lambda or method reference.
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        this.listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener));
    }

    // Every static @SubscribeEvent method of the class listens for its parameter's type.
    @Override
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                this.listeners.add(Map.entry(method.getParameterTypes()[0], event -> invoke(method, event)));
            }
        }
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in the order they were added, even after a cancel, where Forge sorts them
        // by priority and skips canceled events unless a listener asks for them.
        for (Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(this.listeners)) {
            if (listener.getKey().isInstance(event)) {
                listener.getValue().accept(event);
            }
        }
        return event.isCanceled();
    }

    private static void invoke(Method method, Event event) {
        try {
            method.invoke(null, event);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
