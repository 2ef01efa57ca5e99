// Stand-in for external services/SDK library.
package unnamed;

public class SplitInstaller {
    public SplitDelegate delegate;
}
