package unnamed;

/** Injects members into {@code QuickAccessEmptyItemView}. */
public interface QuickAccessEmptyItemInjector {
  void inject();
}
