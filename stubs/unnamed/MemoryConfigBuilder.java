// Stand-in for by referencing files (services code).
package unnamed;

public class MemoryConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public MemoryConfig build() {
        return null;
    }
}
