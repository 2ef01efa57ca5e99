// Stand-in for the base library's memoizing supplier: the value of its source, asked for the first
// time get() is called and kept until reset. A source that supplies nothing is the value itself.
package unnamed;

public class LazyValue {
    public final Object source;
    private volatile boolean computed;
    private Object value;

    public LazyValue(Object source) {
        this.source = source;
    }

    public Object get() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = source instanceof java.util.function.Supplier ? ((java.util.function.Supplier) source).get()
                            : source instanceof Provider2 ? ((Provider2) source).get()
                            : source instanceof Condition ? ((Condition) source).get() : source;
                    computed = true;
                }
            }
        }
        return value;
    }

    /** Forgets the value, so that the next get() asks the source again. */
    public void reset() {
        synchronized (this) {
            computed = false;
            value = null;
        }
    }

    public void refresh() {
        reset();
    }
}
