package unnamed;

/** Injects members into {@code QuickAccessV2ItemView}. */
public interface QuickAccessV2ItemInjector {
  /**
   * Called at most once per view, from QuickAccessV2ItemViewBase.injectOnce.
   */
  void inject();
}
