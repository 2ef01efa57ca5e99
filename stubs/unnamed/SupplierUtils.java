// Stand-in for the metrics and crash-reporting library's SupplierUtils: a supplier that computes its
// value on the first get and hands the same value out after that.
package unnamed;

import java.util.function.Supplier;

public class SupplierUtils {

    public static ValueSupplier memoize(Supplier supplier) {
        return new ValueSupplier() {
            private volatile boolean computed;
            private Object value;

            @Override
            public Object get() {
                if (!computed) {
                    synchronized (this) {
                        if (!computed) {
                            value = supplier.get();
                            computed = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
