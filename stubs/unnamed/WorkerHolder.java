// Stand-in for an outside library's WorkerHolder: the provider of the factory that starts its workers.
package unnamed;

public class WorkerHolder {
    public Provider2 factoryProvider;
}
