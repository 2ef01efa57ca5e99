// Stand-in for external services/SDK library.
package unnamed;

public class HealthStatsResult {

    public HealthStatsResult(HealthStatsProto arg0, Long arg1, Long arg2, long arg3, long arg4, ReportMeta arg5, Object arg6, Object arg7) {
    }
}
