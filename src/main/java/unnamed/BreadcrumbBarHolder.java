/*
 * Exposes the BreadcrumbBar that an implementing object holds.
 */
package unnamed;

public interface BreadcrumbBarHolder {
    
    BreadcrumbBar getBreadcrumbBar();
}
