package unnamed;

/**
 * A retained activity scope: makes the builder of the activity components that share it.
 */
public interface SequencerFactory {
    ActivityComponentBuilderImpl createSequencer();
}
