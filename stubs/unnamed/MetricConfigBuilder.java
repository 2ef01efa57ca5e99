// Stand-in for external services/SDK library.
package unnamed;

public class MetricConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public Object build() {
        return null;
    }
}
