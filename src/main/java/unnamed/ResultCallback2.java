/*
 * Callback that receives one result value through accept, typed Object rather than T.
 */
package unnamed;

public interface ResultCallback2<T> {
   void accept(Object value);
}
