package unnamed;

public interface BreadcrumbViewEntryPoint {
}
