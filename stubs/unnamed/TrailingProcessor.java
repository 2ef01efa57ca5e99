// Stand-in for the media player's last audio processing stage.
package unnamed;

public final class TrailingProcessor implements ProcessorStage {
}
