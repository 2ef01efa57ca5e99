/*
 * Places loaded root container Events into section 0 of the peer's subscription; a load failure is
 * only logged, at error level.
 */
package unnamed;

import java.util.List;

final class RootContainersCallback implements ResultCallback<List<Event>> {
    final RootContainerPeer peer;

    public RootContainersCallback(RootContainerPeer rootContainerPeer) {
        super();
        this.peer = rootContainerPeer;
    }

    @Override
    public final void onFailure(Throwable e) {
        ErrorLogger.log(RootContainerPeer.logger.atError(), "Cannot load root containers", '\u00f4', e);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        this.peer.rootsSubscription.section(0).setItems(list);
    }
}
