// Stand-in for the app framework's registry of tasks that the work setup binds; the program only
// hands it on.
package unnamed;

public final class TaskRegistry {
}
