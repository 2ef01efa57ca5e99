/*
 * Declares two getters for implementers to supply, one returning an int and one a long.
 */
package unnamed;

public interface ValueProvider2 {

  int getIntValue();

  long getLongValue();
}
