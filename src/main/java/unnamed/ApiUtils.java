/*
 * Static helpers for resolving an app id string resource, looking up values in parallel arrays,
 * getting and putting typed Bundle values, fully writing a byte buffer to a file descriptor with
 * cancellation checks, and attaching suppressed exceptions. writeWithMetadata builds on writeFully
 * by writing the data first and then a fixed 21-byte trailer; the other helpers stand alone and
 * keep no state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextUtils;

import java.io.FileDescriptor;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ApiUtils {

    public static String getGoogleAppId(Context context, String firebaseAppId) {
        Preconditions.checkNotNull(context);
        // When firebaseAppId is null or empty, the package from SafeFileReader.getResourcePackage
        // is used instead.
        return SafeFileReader.getStringByName("google_app_id", context.getResources(), TextUtils.isEmpty(firebaseAppId) ? SafeFileReader.getResourcePackage(context) : firebaseAppId);
    }

    /**
     * Scans only up to the shorter array's length, so extra keys or values are ignored. For
     * duplicate keys the first match wins, and a null key matches a null entry. Example: key "b",
     * keys {"a","b"}, values {"1"} gives min 1 and returns null.
     */
    public static String lookupMappedValue(final String key, final String[] keys, final String[] values) {
        final int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; ++i) {
            final String candidate = keys[i];
            if ((key == null && candidate == null) || (key != null && key.equals(candidate))) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Returns defaultValue when the key is absent or maps to null. A value whose class is type or
     * a subtype is returned as is; any other type throws instead of falling back to the default.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class<?> type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    /**
     * Double and Long keep their numeric types under "value", and anything else is stored as its
     * toString. A null value therefore throws NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public static void writeFully(FileDescriptor fileDescriptor, byte[] buffer, int length, CancelSignal cancellationSignal) throws ErrnoException, IOException {
        CancelUtil.throwIfCancelled(cancellationSignal);

        int offset = 0;
        int remaining = length;
        // Loops because Os.write may write fewer bytes than asked. Example: length 10 with writes
        // of 6 then 4 moves offset to 6 and then 10, leaving remaining at 0.
        while (remaining > 0) {
            int result = Os.write(fileDescriptor, buffer, offset, remaining);
            // A non-positive return stops the loop with remaining still above zero, so the check
            // below reports the short write as an IOException.
            if (result <= 0) {
                break;
            }
            offset += result;
            remaining -= result;
            CancelUtil.throwIfCancelled(cancellationSignal);
        }

        CancelUtil.throwIfCancelled(cancellationSignal);

        if (remaining != 0) {
            throw new IOException("Failed to write to file!");
        }
    }

    public static void writeWithMetadata(FileDescriptor fileDescriptor, byte[] buffer, int length, Mac metadata, CancelSignal cancellationSignal) throws ErrnoException, IOException, GeneralSecurityException {
        CancelUtil.throwIfCancelled(cancellationSignal);
        writeFully(fileDescriptor, buffer, length, cancellationSignal);
        // The trailer is computed from the whole buffer array, not only its first length bytes. A
        // size other than 21 throws before any trailer bytes are written.
        byte[] macBytes = metadata.generate(buffer);
        if (macBytes.length != 21) {
            throw new IOException("Metadata is corrupted, MAC size mismatch!");
        }
        writeFully(fileDescriptor, macBytes, 21, cancellationSignal);
    }

    public static void addSuppressedSafely(Throwable throwable, Throwable throwable2) {
        // Any failure, including the method not existing, is swallowed, so this helper never
        // throws to its caller.
        try {
            Class<Throwable> clsThrowable = Throwable.class;
            clsThrowable.getDeclaredMethod("addSuppressed", clsThrowable)
                    .invoke(throwable, throwable2);
        } catch (Exception ignored) {
        }
    }
}
