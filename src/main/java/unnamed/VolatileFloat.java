/*
 * Mutable float holder; the volatile field makes each write visible to reads on other threads.
 */
package unnamed;

public final class VolatileFloat {
  public volatile float value;

  public VolatileFloat() {
    value = 0.0F;
  }
}
