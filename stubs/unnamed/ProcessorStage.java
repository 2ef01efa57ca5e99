// Stand-in for the media player's audio processor, a stage of its processing chain.
package unnamed;

public interface ProcessorStage {
}
