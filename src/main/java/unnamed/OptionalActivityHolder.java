/*
 * Shares one static provider built from the absent optional constant.
 */
package unnamed;

public final class OptionalActivityHolder {
  public static final Provider2 noActivityProvider = ComponentProvider2.wrap(Absent2.INSTANCE);
}
