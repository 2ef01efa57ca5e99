package unnamed;

/** Gives a BreadcrumbView its peer. */
public interface BreadcrumbViewInjector {
    BreadcrumbBar createBreadcrumbBar();
}
