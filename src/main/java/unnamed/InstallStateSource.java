/*
 * Exposes a stream of install states and accepts new states to publish.
 */
package unnamed;

public interface InstallStateSource {
    SortOptionObservable getStateStream();

    void publishState(InstallStateProto installStateProto);
}
