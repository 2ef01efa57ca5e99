/*
 * Supplies a Runnable task, for example one to run on clearing.
 */
package unnamed;

public interface ProvidesTask {
    Runnable getTask();
}
