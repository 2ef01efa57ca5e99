/*
 * Single setup hook, called from AadhaarBottomSheetView2.inject() on its generated component.
 */
package unnamed;

public interface ViewInitializer {
    void initialize();
}
