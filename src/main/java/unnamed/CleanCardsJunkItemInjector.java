package unnamed;

/** Injector of a CleanCardsJunkItemView. */
public interface CleanCardsJunkItemInjector {

  /**
   * Called at most once per view, from CleanCardsJunkItemViewBase.inject().
   */
  void inject();

}
