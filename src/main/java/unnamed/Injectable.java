package unnamed;

public interface Injectable {

  /**
   * Called at most once per view, from InjectableLinearLayout.injectOnce.
   */
  void injectMembers();
}
