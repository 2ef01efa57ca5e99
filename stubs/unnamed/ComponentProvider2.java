// Stand-in for the injection runtime's instance factory under another name, with the field names its callers read.
package unnamed;

public class ComponentProvider2<T> extends InstanceHolder<T> {
    public final T fragment;
    public final T a;
    public final T value;
    public final T optional;

    protected ComponentProvider2(T instance) {
        super(instance);
        this.fragment = instance;
        this.a = instance;
        this.value = instance;
        this.optional = instance;
    }

    public static <T> InstanceHolder<T> wrap(T instance) {
        return create(instance);
    }
}
