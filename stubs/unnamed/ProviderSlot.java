// Stand-in for the app framework's ProviderSlot: a slot whose binding is provided once (UNSET until then).
package unnamed;

public class ProviderSlot {
    public static final Binding UNSET = new Binding();

    public Binding binding = UNSET;
}
