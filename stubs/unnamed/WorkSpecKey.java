// Stand-in for external services/SDK library.
package unnamed;

public class WorkSpecKey {
    public String workSpecId;
}
