// Stand-in for external services/SDK library.
package unnamed;

public class WorkConstraintsBuilder {
    public boolean requiresCharging;

    public void requireBatteryNotLow() {
    }

    public void requireDeviceIdle() {
    }

    public Object build() {
        return null;
    }
}
