/*
 * Produces a flag's parsed value on demand, with kind choosing what is produced: kind 0 gives the
 * raw bytes of a FlagValue, kind 1 gives a message merged from a Base64 string onto the package's
 * default message, and other kinds give a message merged from the FlagValue's bytes onto the
 * package prototype. Failures in kind 0 and the default branch are logged and replaced by the
 * PackageState's defaults, while kind 1 lets its errors escape from get().
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

final class FlagValueParser extends ArityLambda implements Producer {
    private final int kind;
    final Object first;
    final Object second;

    public final Object get() throws InvalidProtocolBufferException {
        Object p;
        Object p2;
        switch (this.kind) {
            case 0:
                try {
                    // Only valueCase 6 carries bytes; any other case yields ByteString.EMPTY.
                    if (((FlagValue) this.first).valueCase == 6) {
                        p = (ByteString) ((FlagValue) this.first).value;
                    } else {
                        p = ByteString.EMPTY;
                    }
                    // getClass() throws NullPointerException on a null payload, and because that
                    // is a RuntimeException, the catch below replaces it with the default bytes.
                    p.getClass();
                } catch (RuntimeException e) {
                    Log.e("MendelPackageState", "Failed to parse flag", e);
                    p = ((PackageState) this.second).defaultBytes.get();
                    p.getClass();
                }
                return (ByteString) p;
            case 1:
                // Malformed Base64 makes Base64.decode throw IllegalArgumentException, and bad
                // message bytes make the merge fail; neither is caught here, so both leave get()
                // to the caller.
                p2 = ((PackageState) this.first).defaultMessage().toBuilder().mergeFromBytes(Base64.decode((String) this.second, 3)).build();
                p2.getClass();
                return p2;
            default:
                try {
                    MessageBuilder builder = ((PackageState) this.second).prototype.toBuilder();
                    builder.mergeFromByteString(((FlagValue) this.first).valueCase == 6 ? (ByteString) ((FlagValue) this.first).value : ByteString.EMPTY);
                    p2 = builder.build();
                    p2.getClass();
                } catch (InvalidProtocolBufferException e2) {
                    Log.e("MendelPackageState", "Failed to parse flag", e2);
                    p2 = ((PackageState) this.second).defaultMessage();
                } catch (RuntimeException e3) {
                    Log.e("MendelPackageState", "Failed to parse flag", e3);
                    p2 = ((PackageState) this.second).defaultMessage();
                }
                return p2;
        }
    }

    public FlagValueParser(FlagValue flagValue, PackageState packageState, int kind) {
        super(0);
        this.kind = kind;
        this.first = flagValue;
        this.second = packageState;
    }

    public FlagValueParser(PackageState packageState, String str, int kind) {
        super(0);
        this.kind = kind;
        this.first = packageState;
        this.second = str;
    }

    /**
     * This fills the same slots as the first constructor, with the arguments in the other order.
     */
    public FlagValueParser(PackageState packageState, FlagValue flagValue, int kind) {
        super(0);
        this.kind = kind;
        this.second = packageState;
        this.first = flagValue;
    }
}
