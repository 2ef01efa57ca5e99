package unnamed;

public class PackageTimeSource {
}
