/*
 * Holds three untyped references whose meaning depends on which constructor built it; callers cast
 * host, executor and name back to the types that constructor stored.
 */
package unnamed;

public final class FragmentPeer4 {

  public final Object host;
  public final Object executor;
  public final Object name;

  /**
   * Storage query layout: host holds the queries, name the I/O scheduler, executor the session
   * callbacks.
   */
  public FragmentPeer4(SessionCallbacks viewPrefs, StorageQueries repository, Scheduler2 ioExecutor) {
    this.executor = viewPrefs;
    this.host = repository;
    this.name = ioExecutor;
  }

  /**
   * Order-detail layout: host gets the registration holder, name the factory, executor the
   * runnable.
   */
  public FragmentPeer4(RegistrationHolder orderDetailFragment, ObjectHolder2 factory,
      Runnable orderDetailResourcesFactory, byte[] signatureTag1, byte[] signatureTag2,
      byte[] signatureTag3, byte[] signatureTag4) {
    this.host = orderDetailFragment;
    this.name = factory;
    this.executor = orderDetailResourcesFactory;
  }

  /**
   * Same field layout as the seven-argument overload; only the count of trailing byte arrays
   * differs.
   */
  public FragmentPeer4(RegistrationHolder orderDetailFragment, ObjectHolder2 factory,
      Runnable accountFragment, byte[] signatureTag1, byte[] signatureTag2,
      byte[] signatureTag3, byte[] signatureTag4, byte[] signatureTag5) {
    this.host = orderDetailFragment;
    this.name = factory;
    this.executor = accountFragment;
  }

  /**
   * Layout used by the fragment at attach: name gets the string, host the fragment, executor the
   * settings controller.
   */
  public FragmentPeer4(String intentMethod, PeerFragment3 view, SettingsController2 fileDbController) {
    this.name = intentMethod;
    this.host = view;
    this.executor = fileDbController;
  }

  public static PeerBuilder newBuilder() {
    return new PeerBuilder();
  }
}
