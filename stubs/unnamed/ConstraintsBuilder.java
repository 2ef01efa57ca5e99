// Stand-in for by referencing files (services code).
package unnamed;

public class ConstraintsBuilder {
    public int networkType;
    public boolean requiresCharging;

    public Object build() {
        return null;
    }

    public void setRequiresDeviceIdle() {
    }

    public void setDefaults() {
    }

    public void applyMarshmallowExtras() {
    }
}
