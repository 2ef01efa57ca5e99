/*
 * Receives a permission request's outcome: the permission name with a granted flag, or a
 * cancellation.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(String permission, boolean granted);
    void onCancelled();
}
