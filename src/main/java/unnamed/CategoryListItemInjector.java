package unnamed;

/**
 * Injector that the generated component supplies for a CategoryListItemView.
 */
public interface CategoryListItemInjector {
  /**
   * Called once per view from CategoryListItemViewComponent.inject(), which its injected flag
   * guards.
   */
  void inject();
}
