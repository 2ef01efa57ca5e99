package unnamed;

/** Injector of a CleanCardsItemView. */
public interface CleanCardsItemViewInjector {

  /**
   * Called at most once per view, from CleanCardsItemViewBase.inject().
   */
  void inject();

}
