/*
 * Holds a shared static ViewEventMapper and a per-instance coroutine scope handle.
 */
package unnamed;

public final class GrowthKitJobs {

  public static final ViewEventMapper viewEventMapper = new ViewEventMapper();
  public CoroutineScopeHandle scope;
}
