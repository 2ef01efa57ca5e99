// Stand-in for the sync library's schedule of a synclet: how often it runs and under which
// constraints. The builder is the built config.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SyncConfigBuilder {
    public long periodMillis;
    public SyncConstraints constraints = SyncConstraints.builder().build();

    public void setPeriod(long period, TimeUnit unit) {
        periodMillis = unit.toMillis(period);
    }

    public void setConstraints(SyncConstraints constraints) {
        this.constraints = constraints;
    }

    public SyncConfigBuilder build() {
        return this;
    }
}
