// Stand-in for the injection runtime's lazy binding: create gives the provider of binding id that
// asks source once, on the first get, and keeps what it gave.
package unnamed;

public class LazyFactory {
    private LazyFactory() {
    }

    public static InstanceProvider create(int id, Provider2 source) {
        return new InstanceProvider() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = source.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
