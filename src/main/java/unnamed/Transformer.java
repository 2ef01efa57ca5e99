/*
 * Converts an arbitrary result object into a ProgressInfo.
 */
package unnamed;

public interface Transformer {
   ProgressInfo transform(Object result);
}
