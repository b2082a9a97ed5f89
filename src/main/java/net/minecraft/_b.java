package net.minecraft;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.AesCrypto;
import net.ColorHelper;
import net.GameClient;
import net.ModuleRegistry;
import net.Point3;

public final class _b {
    private static final Map<Long, Method> methods = new HashMap<>();

    static {
        try {
            put(5000500428951296L, GameClient.class, "getStatsManager");
            put(3946777879364442L, ModuleRegistry.class, "getInstances");
            put(8076003476779468L, GameClient.class, "getSessionName");
            put(7954736858589040L, GameClient.class, "getScale");
            put(4939490657571799L, GameClient.class, "lerpVector", Point3.class, Point3.class, double.class);
            put(4439093499827682L, GameClient.class, "getInstance");
            put(4385337972492650L, GameClient.class, "getConfig");
            put(7460849662007284L, ColorHelper.class, "getInstance");
            put(3862372141874583L, AesCrypto.class, "encrypt", String.class, String.class, String.class);
            put(3932728533193361L, AesCrypto.class, "decrypt", String.class, String.class, String.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void put(long id, Class<?> owner, String name, Class<?>... types) throws NoSuchMethodException {
        methods.put(id, owner.getMethod(name, types));
    }

    public static Object[] b() {
        return new Object[0];
    }

    public static Object[] a(Object... arguments) {
        return arguments;
    }

    public static Method c(long id) {
        Method method = methods.get(id);
        if (method == null) {
            throw new IllegalArgumentException(Long.toString(id));
        }
        return method;
    }
}
