// Stand-in for by referencing files (services code).
package unnamed;

public class ExecutorWrapper {

    public void execute(Runnable arg0) {
    }
}
