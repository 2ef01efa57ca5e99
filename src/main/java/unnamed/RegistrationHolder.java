/*
 * Bundles a listener holder, its features and an index with the builder that made it, so callers
 * can read the holder's key or hand a call back to that builder.
 */
package unnamed;

/** A holder for a listener and a set of features. */
public final class RegistrationHolder<Listener> {

  public final ListenerHolder<Listener> holder;

  public final ApiFeature[] features;

  public final int index;

  final ListenerRegistrationBuilder owner;

  public RegistrationHolder(
      ListenerRegistrationBuilder owner, ListenerHolder<Listener> holder, ApiFeature[] features, int index) {
    this.owner = owner;
    this.holder = holder;
    this.features = features;
    this.index = index;
  }

  public final ListenerKey getKey() {
    return holder.key;
  }

  /**
   * Forwards both arguments unchanged to the owning builder's registerCall callback.
   */
  protected final void notifyOwner(Client api, TaskPeer taskWrapper) {
    owner.registerCall.accept(api, taskWrapper);
  }
}
