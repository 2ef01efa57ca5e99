/*
 * Supplies an asynchronous value: below Android R it returns mch.a without any query; otherwise it
 * loads document cards for the empty filter group and passes them through a DelegatingFunction on
 * the peer's executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConditionalPeerTask implements ValueProvider {

  private final FragmentPeer4 peer;

  public ConditionalPeerTask(FragmentPeer4 fragmentPeer, byte[] signatureTag) {
    this.peer = fragmentPeer;
  }

  @Override
  public final ListenableFuture provide() {
    if (!BuildVersion.INSTANCE.isAtLeastR()) {
      return mch.a;
    }

    final FragmentPeer4 fragmentPeer = this.peer;
      // This relies on the peer having been built with host holding StorageQueries and name
      // holding an Executor, or the casts throw ClassCastException.
      return
            FutureTransforms.u(
                    ((StorageQueries) fragmentPeer.host).queryDocuments(FilterGroup.EMPTY).loadCards(),
                    new DelegatingFunction(fragmentPeer, 18, null),
                    (Executor) fragmentPeer.name);
  }
}
