package net;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final List<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    private static boolean active;

    public static void register(Object target) {
        unregister(target);
        for (Method method : target.getClass().getDeclaredMethods()) {
            Priority priority = method.getAnnotation(Priority.class);
            if (priority != null && method.getParameterCount() == 1) {
                method.setAccessible(true);
                listeners.add(new ListenerEntry(target, method, priority.value()));
            }
        }
        listeners.sort(Comparator.comparingInt(ListenerEntry::getPriority));
    }

    public static void unregister(Object target) {
        listeners.removeIf(entry -> entry.getTarget() == target);
    }

    public static void post(Tag event) {
        for (ListenerEntry entry : listeners) {
            Method method = entry.getMethod();
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(entry.getTarget(), event);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getTargetException());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public static boolean isActive() {
        return active;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
