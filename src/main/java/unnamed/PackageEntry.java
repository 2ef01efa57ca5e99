package unnamed;

public class PackageEntry {
}
