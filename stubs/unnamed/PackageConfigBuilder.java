// Stand-in for by referencing files (services code).
package unnamed;

public class PackageConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public PackageConfig build() {
        return null;
    }
}
