package unnamed;

/** The item of a media sequence being played: what its playback has logged so far. */
public final class MediaItemState {
    public final UsageSummary usageSummary;
    public final ReportDetails reportDetails;

    public MediaItemState(UsageSummary usageSummary, ReportDetails reportDetails) {
        this.usageSummary = usageSummary;
        this.reportDetails = reportDetails;
    }
}
