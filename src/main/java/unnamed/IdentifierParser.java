/*
 * Turns an encoded identifier string into a SyncStateMessage by decoding it to bytes and parsing
 * them against the message's default instance. Also offers a reflective helper for attaching a
 * suppressed exception.
 */
package unnamed;

import java.lang.reflect.Method;

public final class IdentifierParser {
    // Decodes the identifier string and parses the bytes as a message
    public static SyncStateMessage parseIdentifier(String alias) {
        try {
            byte[] bytes = IdentifierEncoder.INSTANCE.decode(alias);
            ExtensionRegistry registry = ExtensionRegistry.a();
            return (SyncStateMessage) nos.C(SyncStateMessage.DEFAULT_INSTANCE, bytes, registry);
        } catch (npi e) {
            throw new IllegalArgumentException(String.format("Unable to parse input identifier : %s", alias), e);
        }
    }

    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            // Any failure, such as the method being absent or invoke throwing, is swallowed, and
            // the target is left unchanged.
            addSuppressed.invoke(target, suppressed);
        } catch (Exception ignored) {
        }
    }
}
