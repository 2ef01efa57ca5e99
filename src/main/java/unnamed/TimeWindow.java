/*
 * Immutable bundle of four long values and a flag.
 */
package unnamed;

public final class TimeWindow {

  public final long startMillis;
  public final long endMillis;
  public final long intervalMillis;
  public final boolean enabled;
  public final long deadlineMillis;

  /**
   * Fields are assigned by position: the first long goes to startMillis, the second to endMillis,
   * the third to intervalMillis, the boolean to enabled and the last long to deadlineMillis.
   */
  public TimeWindow(
      long autoInitEnabledByPackaging,
      long autoInitEnabledByFirebaseAppDelegate,
      long autoInitEnabledByFirebaseUser,
      boolean isSameCustomLibraryVersion,
      long libraryVersionId) {
    this.startMillis = autoInitEnabledByPackaging;
    this.endMillis = autoInitEnabledByFirebaseAppDelegate;
    this.intervalMillis = autoInitEnabledByFirebaseUser;
    this.enabled = isSameCustomLibraryVersion;
    this.deadlineMillis = libraryVersionId;
  }
}
