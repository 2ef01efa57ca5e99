// Stand-in for the metrics and crash-reporting library's BatteryConfigBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class BatteryConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public BatteryConfig build() {
        return null;
    }
}
