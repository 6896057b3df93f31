// Stand-in for Forge's event bus: each listener is handed only the events of the type it takes.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A class in this stub, whereas Forge's IEventBus is an interface.
 */
public class IEventBus {
    /** A listener whose event type can be read back from the method it names. */
    public interface Listener<T extends Event> extends Consumer<T>, Serializable {
    }

    private record Entry<T extends Event>(Class<T> type, Consumer<T> listener) {
        void offer(Event event) {
            if (type.isInstance(event)) {
                listener.accept(type.cast(event));
            }
        }
    }

    private final List<Entry<?>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Listener<T> listener) {
        addListener(eventTypeOf(listener), listener);
    }

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Entry<>(type, listener));
    }

    /**
     * Returns nothing and calls entries in the order they were added, ignoring priority and
     * cancellation, whereas Forge's post reports cancellation and orders listeners by priority.
     */
    public void post(Event event) {
        List.copyOf(listeners).forEach(entry -> entry.offer(event));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Event> Class<T> eventTypeOf(Listener<T> listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            SerializedLambda lambda = (SerializedLambda) writeReplace.invoke(listener);
            String signature = lambda.getImplMethodSignature();
            String type = signature.substring(signature.lastIndexOf('(') + 2, signature.indexOf(';')).replace('/', '.');
            return (Class<T>) Class.forName(type, false, listener.getClass().getClassLoader());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot tell the event type of " + listener, e);
        }
    }
}
