// Stand-in for the media player's first audio processing stage after the given ones.
package unnamed;

public final class LeadingProcessor implements ProcessorStage {
}
