package unnamed;

/**
 * The Photos app's backup state, from which the backed-up photos cards are generated
 * (StatisticsFunction kind 1).
 */
public final class BackupStatus {
}
