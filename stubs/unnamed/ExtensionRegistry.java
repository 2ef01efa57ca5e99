// Stand-in for the message runtime's registry of extensions, by the extended class and field number.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private final Map<String, ExtensionHandle> extensions = new ConcurrentHashMap<>();

    public ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    /** The registry of the extensions that this program declares (each registers itself where it is made). */
    public static ExtensionRegistry getGeneratedRegistry() {
        return ExtensionHandle.GENERATED;
    }

    public static ExtensionRegistry getDefault() {
        return getGeneratedRegistry();
    }

    public static ExtensionRegistry a() {
        return getGeneratedRegistry();
    }

    public final void add(ExtensionHandle extension) {
        if (this == EMPTY) {
            throw new UnsupportedOperationException();
        }
        extensions.put(key(extension.containingTypeDefaultInstance.getClass(), extension.descriptor.number), extension);
    }

    public final ExtensionHandle findExtensionByNumber(GeneratedMessage containingTypeDefaultInstance, int number) {
        return extensions.get(key(containingTypeDefaultInstance.getClass(), number));
    }

    private static String key(Class<?> containingType, int number) {
        return containingType.getName() + ':' + number;
    }
}
