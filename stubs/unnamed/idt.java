// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class idt {

    public idt(GrowthKitJobs arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
