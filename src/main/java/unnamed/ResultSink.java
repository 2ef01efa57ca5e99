package unnamed;

/**
 * Sink with a per-input accept step and a separate finish step.
 */
public interface ResultSink {
   void accept(Object input);

   void finish();

   /** Returns the sink to its start without finishing it; one that keeps no progress has nothing to undo. */
   default void reset() {
   }
}
