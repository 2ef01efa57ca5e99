// Stand-in for the injection runtime's provider of an absent optional binding.
package unnamed;

public class ProviderConstants {
    public static final nxw ABSENT = (nxw) InstanceHolder.create(Absent2.INSTANCE);
}
