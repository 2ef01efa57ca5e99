package unnamed;

public interface BreadcrumbViewInjector {
}
