// Stand-in for the app framework's reader of system properties: reads android.os.SystemProperties (a hidden platform class), giving the default where it can't be read.
package unnamed;

import java.lang.reflect.Method;

public final class SystemProps {
    private SystemProps() {
    }

    public static String get(String key, String defaultValue) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return defaultValue;
        }
    }
}
