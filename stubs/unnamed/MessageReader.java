// Stand-in for the message runtime's field reader interface (what a schema reads a message from).
package unnamed;

import java.io.IOException;

public interface MessageReader {
    /** Reads the next tag into the reader; Integer.MAX_VALUE once the input (or the message) ends. */
    int getTag() throws IOException;

    long readUInt64() throws IOException;

    long readFixed64() throws IOException;

    int readFixed32() throws IOException;

    ByteString readBytes() throws IOException;

    Object readObject(Class<?> type, ExtensionRegistry extensionRegistry) throws IOException;
}
