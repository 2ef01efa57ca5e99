// Stand-in for the message runtime's registry of schemas, one for each message class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public static final SchemaRegistry a = INSTANCE;

    private final ConcurrentHashMap<Class<?>, Schema<?>> schemas = new ConcurrentHashMap<>();

    SchemaRegistry() {
    }

    public final <T> Schema<T> schemaFor(Class<T> messageType) {
        // Each class gets a ReflectiveSchema here, where the real runtime builds its schemas with
        // its schema factory.
        return (Schema<T>) schemas.computeIfAbsent(messageType, ReflectiveSchema::new);
    }

    public final <T> Schema<T> schemaFor(T message) {
        return schemaFor((Class<T>) message.getClass());
    }

    public final <T> Schema<T> b(T message) {
        return schemaFor(message);
    }
}
