// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class BusBuilder {
    public static BusBuilder builder() { return new BusBuilder(); }
    public IEventBus build() { return new Bus(); }

    private record Listener(Class<?> type, Consumer<Event> consumer) {
    }

    private static class Bus implements IEventBus {
        private final List<Listener> listeners = new ArrayList<>();

        public void register(Object target) {
            boolean isClass = target instanceof Class<?>;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                    this.listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                        try {
                            method.invoke(isClass ? null : target, event);
                        } catch (InvocationTargetException e) {
                            throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }));
                }
            }
        }

        /**
         * Priority and receiveCanceled are ignored here, so listeners run in the order they were
         * added; Forge's bus orders them by priority and can skip canceled events.
         */
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
            this.listeners.add(new Listener(eventType, (Consumer<Event>) consumer));
        }

        public boolean post(Event event) {
            for (Listener listener : List.copyOf(this.listeners)) {
                if (listener.type().isInstance(event)) {
                    listener.consumer().accept(event);
                }
            }
            return event.isCanceled();
        }
    }
}
