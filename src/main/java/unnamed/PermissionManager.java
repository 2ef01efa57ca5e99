/*
 * Contract for checking and requesting permissions by name and integer code, with a
 * ResultCallback3 registered through setCallback.
 */
package unnamed;

public interface PermissionManager {
    boolean hasPermission(String permission, int code);

    void requestPermission(String permission, int code, int previousCode);
    void reset();
    void setCallback(ResultCallback3 callback);
}
