package unnamed;

public class PackageManagerWrapper {
}
