// Stand-in for the metrics and crash-reporting library's JankConfigBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class JankConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public JankConfig build() {
        return null;
    }
}
