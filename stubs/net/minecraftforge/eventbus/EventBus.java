// Stand-in for Forge 43's net.minecraftforge.eventbus.EventBus: dispatches each event to the listeners of its
// type (and, for a generic event, of its generic type).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
    private record Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> handler) { }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target)
    {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
        {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
                continue;
            // Forge throws when a @SubscribeEvent method lacks exactly one Event parameter, while
            // this stub takes the first parameter unchecked.
            Class<?> genericType = method.getGenericParameterTypes()[0] instanceof ParameterizedType type && type.getActualTypeArguments()[0] instanceof Class<?> c ? c : null;
            listeners.add(new Listener(method.getParameterTypes()[0], genericType, event -> {
                try
                {
                    method.invoke(isClass ? null : target, event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer)
    {
        addListener(null, consumer);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer)
    {
        addListener(genericClassFilter, consumer);
    }

    /** The event type is the one the consumer takes, as Forge resolves it. */
    @SuppressWarnings("unchecked")
    private void addListener(Class<?> genericType, Consumer<?> consumer)
    {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), genericType, (Consumer<Event>) consumer));
    }

    @Override
    public void post(Event event)
    {
        // Listeners run in the order they were added, with no priorities and no cancelling,
        // whereas Forge's bus sorts listeners by priority and its post reports whether the event
        // was cancelled.
        for (Listener listener : listeners)
            if (listener.eventType().isInstance(event) && (listener.genericType() == null || event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.genericType()))
                listener.handler().accept(event);
    }
}
