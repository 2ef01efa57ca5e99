package unnamed;

public interface Injectable {

  /**
   * Called at most once per view, from SafeFolderAuthOptionItemViewBase.injectOnce.
   */
  void injectMembers();
}
