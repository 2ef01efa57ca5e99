// Stand-in for the metrics and crash-reporting library's PackageConfigBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PackageConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public PackageConfig build() {
        return null;
    }
}
