// Stand-in for by referencing files (services code).
package unnamed;

public class JankConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public JankConfig build() {
        return null;
    }
}
