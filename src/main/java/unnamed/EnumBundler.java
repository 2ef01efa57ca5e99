/*
 * Stores an OperationType in a Bundle as its int number and reads it back through
 * OperationType.forNumber, so a null value is written as no key at all and read back as null.
 */
package unnamed;

import android.os.Bundle;

public final class EnumBundler implements ExtrasAccessor {
    @Override
    public final void putExtra(Object obj, String str, Bundle bundle) {
        OperationType operationType = (OperationType) obj;
        if (operationType != null) {
            bundle.putInt(str, operationType.number);
        }
    }

    @Override
    public final Object getExtra(String str, Bundle bundle) {
        // The presence check comes first because getInt returns 0 for a missing key, which could
        // not be told apart from a stored number 0.
        if (bundle.get(str) == null) {
            return null;
        }
        return OperationType.forNumber(bundle.getInt(str));
    }
}
