/*
 * Groups a Transformer, a ResultSink and a SortOptionObservable behind three getters.
 */
package unnamed;

public interface TransformerBundle {
   Transformer getTransformer();

   ResultSink getHandler();

   SortOptionObservable getExecutor();
}
