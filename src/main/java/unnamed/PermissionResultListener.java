/*
 * Empty interface that declares a type with no methods.
 */
package unnamed;

public interface PermissionResultListener {
}
