/*
 * Empty interface that declares no methods; it serves only as a type.
 */
package unnamed;

public interface JunkDialogDetailsViewInjector {
}
