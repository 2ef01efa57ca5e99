// Stand-in for the injection runtime's instance factory: a provider of one given object.
package unnamed;

public class InstanceHolder<T> implements nxv<T>, Provider<T>, InstanceProvider<T> {
    public final T instance;

    protected InstanceHolder(T instance) {
        this.instance = instance;
    }

    /** The holder made here can be read under each of the names its callers use (see nxw). */
    public static <T> InstanceHolder<T> create(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new nxw<>(instance);
    }

    @Override
    public T a() {
        return instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
