package unnamed;

public final class NoOpResultCallback implements qu {
  public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

  private NoOpResultCallback() {}

  /**
   * The result is ignored. A non-null argument that is not a qt throws ClassCastException.
   */
  @Override
  public final void a(Object obj) {
    androidx.activity.result.ActivityResult callbackResult = (androidx.activity.result.ActivityResult) obj;
  }
}
