// Stand-in for the media player's masking source: wraps a playlist item's source and shows its timeline (empty until the engine, not rebuilt here, prepares it).
package unnamed;

public class MaskingSource extends BaseMediaSource {
    public final BaseMediaSource source;
    final boolean lazyPreparation;
    public PlaybackTimeline timeline = PlaybackTimeline.EMPTY;

    public MaskingSource(BaseMediaSource source, boolean lazyPreparation) {
        super(source.item, source.dataSources);
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }

    @Override
    public void releasePeriod(PeriodHandle period) {
        source.releasePeriod(period);
    }
}
