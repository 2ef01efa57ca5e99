package unnamed;

public class PackageInfoProvider {
}
