package unnamed;

/** Injects a BreadcrumbView once, when it is built. */
public interface BreadcrumbViewEntryPoint {
    void injectBreadcrumbView();
}
