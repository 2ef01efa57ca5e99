// Stand-in for the injection runtime's instance factory under its short name (see InstanceHolder).
package unnamed;

public class nxw<T> extends ComponentProvider2<T> {
    nxw(T instance) {
        super(instance);
    }
}
