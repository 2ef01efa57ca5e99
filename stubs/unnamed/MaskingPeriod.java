// Stand-in for the media player's period of a masking source: a period known by its id before the source is prepared.
package unnamed;

public class MaskingPeriod implements PeriodHandle {
    public final PeriodId id;

    public MaskingPeriod(PeriodId id) {
        this.id = id;
    }
}
