// Stand-in for an outside library's MetricConfigBuilder, written from its callers: the members they use, with plain values.
package unnamed;

public class MetricConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public Object build() {
        return null;
    }
}
