package unnamed;

public class PackageRegistry {
}
