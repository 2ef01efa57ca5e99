// Stand-in for the app framework's message parameters: a message is kept in a bundle or an
// intent as its bytes under a key, and read back against the default instance of its type. The
// program names these calls differently in each file; every name is kept.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public class ActivityParamsReader {
    /** The message kept in arguments under key, or the default instance when there is none. */
    public static <T> T readFrom(byte[] bytes, T defaultInstance, Object registry) {
        if (bytes == null) {
            return defaultInstance;
        }
        try {
            return (T) GeneratedMessage.parseFrom((GeneratedMessage) defaultInstance, bytes,
                    registry instanceof ExtensionRegistry ? (ExtensionRegistry) registry : ExtensionRegistry.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /** As read, but bytes that don't parse throw, for callers that restore a default themselves. */
    public static <T> T readOrThrow(Bundle arguments, String key, T defaultInstance, Object registry) throws InvalidProtocolBufferException {
        byte[] bytes = arguments.getByteArray(key);
        return bytes == null ? defaultInstance : (T) GeneratedMessage.parseFrom((GeneratedMessage) defaultInstance, bytes,
                registry instanceof ExtensionRegistry ? (ExtensionRegistry) registry : ExtensionRegistry.getEmptyRegistry());
    }

    public static ParcelableProto toApiProto(Object message) {
        return ParcelableProto.of(message);
    }

    public static <T> T readProto(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readFrom(arguments == null ? null : arguments.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T readProto(Intent intent, String key, T defaultInstance, Object registry) {
        return readFrom(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    public static <T> T read(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readFrom(arguments == null ? null : arguments.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T read(Intent intent, String key, T defaultInstance, Object registry) {
        return readFrom(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    public static <T> T getProto(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readFrom(arguments == null ? null : arguments.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T getProto(Intent intent, String key, T defaultInstance, Object registry) {
        return readFrom(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    public static <T> T readParam(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readFrom(arguments == null ? null : arguments.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T readParam(Intent intent, String key, T defaultInstance, Object registry) {
        return readFrom(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    public static <T> T readMessage(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readFrom(arguments == null ? null : arguments.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T readMessage(Intent intent, String key, T defaultInstance, Object registry) {
        return readFrom(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    public static <T> T parseArgument(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readFrom(arguments == null ? null : arguments.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T parseArgument(Intent intent, String key, T defaultInstance, Object registry) {
        return readFrom(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    public static <T> T parse(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readFrom(arguments == null ? null : arguments.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T parse(Intent intent, String key, T defaultInstance, Object registry) {
        return readFrom(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    public static <T> T d(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readFrom(arguments == null ? null : arguments.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T d(Intent intent, String key, T defaultInstance, Object registry) {
        return readFrom(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    public static <T> T c(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readFrom(arguments == null ? null : arguments.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T c(Intent intent, String key, T defaultInstance, Object registry) {
        return readFrom(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    public static void writeProto(Bundle arguments, String key, Object message) {
        arguments.putByteArray(key, ((MessageLite) message).toByteArray());
    }

    public static Intent writeProto(Intent intent, String key, Object message) {
        return intent.putExtra(key, ((MessageLite) message).toByteArray());
    }

    public static void write(Bundle arguments, String key, Object message) {
        arguments.putByteArray(key, ((MessageLite) message).toByteArray());
    }

    public static Intent write(Intent intent, String key, Object message) {
        return intent.putExtra(key, ((MessageLite) message).toByteArray());
    }

    public static void putProto(Bundle arguments, String key, Object message) {
        arguments.putByteArray(key, ((MessageLite) message).toByteArray());
    }

    public static Intent putProto(Intent intent, String key, Object message) {
        return intent.putExtra(key, ((MessageLite) message).toByteArray());
    }

    public static void putMessage(Bundle arguments, String key, Object message) {
        arguments.putByteArray(key, ((MessageLite) message).toByteArray());
    }

    public static Intent putMessage(Intent intent, String key, Object message) {
        return intent.putExtra(key, ((MessageLite) message).toByteArray());
    }

    /** Writes message under key; a null message writes nothing, and reads back as the default. */
    public static void put(Bundle arguments, String key, Object message) {
        if (message != null) {
            writeProto(arguments, key, message);
        }
    }

    public static <T> T getMessage(Bundle arguments, String key, T defaultInstance, Object registry) {
        return readProto(arguments, key, defaultInstance, registry);
    }

    public static void i(Bundle arguments, String key, Object message) {
        putProto(arguments, key, message);
    }
}
