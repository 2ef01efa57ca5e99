/*
 * Exposes two error code constants as the primary and secondary value providers.
 */
package unnamed;

public final class ErrorCodeConstants {

  public static final ValueProvider2 primaryCode = ErrorCode.SECOND;
  public static final ValueProvider2 secondaryCode = ErrorCode.FIRST;
}
