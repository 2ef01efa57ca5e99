/*
 * A task taking no arguments and returning nothing, started by calling run.
 */
package unnamed;

public interface Action {
    void run();
}
