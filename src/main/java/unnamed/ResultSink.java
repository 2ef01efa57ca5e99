/*
 * Sink taking values through accept plus a separate finish call without argument.
 */
package unnamed;

public interface ResultSink {
   void accept(Object input);

   void finish();
}
