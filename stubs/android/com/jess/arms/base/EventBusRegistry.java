package com.jess.arms.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Replacement of the MVPArms EventBus hook: a view is put on the bus only when it declares
 * a method with {@link Subscribe}.
 */
final class EventBusRegistry {

    private EventBusRegistry() {
    }

    static void register(Object view) {
        if (subscribes(view) && !EventBus.getDefault().isRegistered(view)) {
            EventBus.getDefault().register(view);
        }
    }

    static void unregister(Object view) {
        if (EventBus.getDefault().isRegistered(view)) {
            EventBus.getDefault().unregister(view);
        }
    }

    private static boolean subscribes(Object view) {
        for (Class<?> c = view.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
