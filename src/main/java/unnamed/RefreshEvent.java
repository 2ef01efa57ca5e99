/*
 * Event2 with no state and a shared INSTANCE; the implicit public constructor still allows other
 * instances.
 */
package unnamed;

public final class RefreshEvent implements Event2 {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
