// Stand-in for by referencing files (services code).
package unnamed;

public class BatteryConfigBuilder {

    public void setEnabled(boolean arg0) {
    }

    public BatteryConfig build() {
        return null;
    }
}
