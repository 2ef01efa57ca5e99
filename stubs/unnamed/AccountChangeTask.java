// Stand-in for the app framework's AccountChangeTask.
package unnamed;

public interface AccountChangeTask {
}
