/*
 * Holds two helpers. addSuppressed never throws, and offsetTimestamps returns a copy of an
 * ExitTimestamps message with an offset subtracted from each of its three timestamps that is set.
 */
package unnamed;

import java.lang.reflect.Method;

public class ExitUtils {
    public static void addSuppressed(Throwable original, Throwable extra) {
        // Reflection keeps this usable where Throwable.addSuppressed is unavailable; any lookup or
        // invoke failure is ignored.
        try {
            Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            m.invoke(original, extra);
        } catch (Exception ignored) {
        }
    }

    public ExitUtils() {
    }

    public ExitUtils(byte[] unused) {
    }

    public static ExitTimestamps offsetTimestamps(ExitTimestamps prefs, long offset) {
        // The input is copied into a fresh builder, so prefs itself is not changed.
        MessageBuilder builder0 = (MessageBuilder) prefs.invokeMethod(5);
        builder0.mergeFrom(prefs);
        GeneratedMessage msg0 = builder0.instance;
        ExitTimestamps proto0 = (ExitTimestamps) msg0;
        // Each field shifts only if its bit in a is set, so unset timestamps stay unset: c = 1500
        // with offset 500 becomes 1000.
        if ((proto0.a & 2) != 0) {
            long ts0 = proto0.c - offset;
            if (!msg0.isMutable()) {
                builder0.copyOnWrite();
            }
            ExitTimestamps proto1 = (ExitTimestamps) builder0.instance;
            proto1.a |= 2;
            proto1.c = ts0;
        }

        GeneratedMessage msg1 = builder0.instance;
        ExitTimestamps proto2 = (ExitTimestamps) msg1;
        if ((proto2.a & 4) != 0) {
            long ts1 = proto2.d - offset;
            if (!msg1.isMutable()) {
                builder0.copyOnWrite();
            }
            ExitTimestamps proto3 = (ExitTimestamps) builder0.instance;
            proto3.a |= 4;
            proto3.d = ts1;
        }

        GeneratedMessage msg2 = builder0.instance;
        ExitTimestamps proto4 = (ExitTimestamps) msg2;
        if ((proto4.a & 8) != 0) {
            long ts2 = proto4.e - offset;
            if (!msg2.isMutable()) {
                builder0.copyOnWrite();
            }
            ExitTimestamps proto5 = (ExitTimestamps) builder0.instance;
            proto5.a |= 8;
            proto5.e = ts2;
        }

        return (ExitTimestamps) builder0.build();
    }
}
