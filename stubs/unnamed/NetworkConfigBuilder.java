// Stand-in for by referencing files (services code).
package unnamed;

public class NetworkConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public NetworkConfig build() {
        return null;
    }
}
