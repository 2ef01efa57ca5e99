/*
 * Creates a ModuleRegistrar from a class name by reflection, calling the class's declared
 * no-argument constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {
    public static ModuleRegistrar instantiateModule(String str) {
        Class<?> cls;
        try {
            // An unknown class name becomes an IllegalArgumentException that keeps the original
            // cause.
            cls = Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            // A class that loads but does not implement ModuleRegistrar fails with a
            // RuntimeException naming the created object.
            if (newInstance instanceof ModuleRegistrar) {
                return (ModuleRegistrar) newInstance;
            }
            throw new RuntimeException("Expected instanceof GlideModule, but found: ".concat(String.valueOf(String.valueOf(newInstance))));
        } catch (InstantiationException e2) {
            // wrapInstantiationError always throws, so none of these null returns is ever reached.
            // Each reflective failure surfaces as a RuntimeException that wraps it.
            wrapInstantiationError(cls, e2);
            return null;
        } catch (IllegalAccessException e3) {
            wrapInstantiationError(cls, e3);
            return null;
        } catch (NoSuchMethodException e4) {
            wrapInstantiationError(cls, e4);
            return null;
        } catch (InvocationTargetException e5) {
            wrapInstantiationError(cls, e5);
            return null;
        }
    }

    private static void wrapInstantiationError(Class<?> cls, Exception exc) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for ".concat(String.valueOf(String.valueOf(cls))), exc);
    }
}
