// Stand-in for the injection runtime's component manager under another name (see ComponentManager).
package unnamed;

public class ComponentManager2 extends nxm {
    public ComponentManager2(Object owner) {
        super(owner);
    }

    /** Checks what a provider made: a provider may not give null. */
    public static void verify(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
