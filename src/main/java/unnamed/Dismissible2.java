/*
 * Declares one no-argument dismiss callback for implementers to supply.
 */
package unnamed;

public interface Dismissible2 {
  void dismiss();
}
