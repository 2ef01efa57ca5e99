package unnamed;

public final class NoOpCallback implements qu {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  private NoOpCallback() {}

  /**
   * The result is ignored. A non-null argument that is not a qt throws ClassCastException.
   */
  @Override
  public final void a(Object obj) {
    qt callbackResult = (qt) obj;
  }
}
