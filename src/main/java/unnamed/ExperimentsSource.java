/*
 * Gives the active and the staged ExperimentsManager.
 */
package unnamed;

public interface ExperimentsSource {
    ExperimentsManager getActive();

    ExperimentsManager getStaged();
}
