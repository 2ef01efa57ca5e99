// Stand-in for the base library's Suppliers, under its short name: d gives a supplier of a fixed
// instance, c one that asks its delegate once and keeps the answer.
package unnamed;

public final class llb {
    private llb() {
    }

    public static lkt d(Object instance) {
        return () -> instance;
    }

    public static lkt c(lkt delegate) {
        return new lkt() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object a() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.a();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
