// Stand-in for the message runtime's per-class schema: how one message class is merged, written, frozen and compared.
package unnamed;

import java.io.IOException;

public interface Schema<T> {
    T newInstance();

    void mergeFrom(T message, MessageReader reader, ExtensionRegistry extensionRegistry) throws IOException;

    void mergeFrom(T message, T other);

    void writeTo(T message, CodedOutputStream output);

    void makeImmutable(T message);

    boolean equals(T message, T other);

    int hashCode(T message);

    default void h(T message, MessageReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFrom(message, reader, extensionRegistry);
    }

    default void f(T message) {
        makeImmutable(message);
    }
}
