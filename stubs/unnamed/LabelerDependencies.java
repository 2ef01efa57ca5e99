// Stand-in for an outside library's LabelerDependencies, written from its callers: the members they use, with plain values.
package unnamed;

public class LabelerDependencies {
    public Object futureService;
    public Object executor;
    public Object lifecycleProvider;
}
