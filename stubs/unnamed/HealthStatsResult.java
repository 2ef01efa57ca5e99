// Stand-in for the metrics and crash-reporting library's HealthStatsResult, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class HealthStatsResult {

    public HealthStatsResult(HealthStatsProto arg0, Long arg1, Long arg2, long arg3, long arg4, ReportMeta arg5, Object arg6, Object arg7) {
    }
}
