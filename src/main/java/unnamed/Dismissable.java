/*
 * Callback type with a single dismiss operation taking and returning nothing.
 */
package unnamed;

public interface Dismissable {
   void dismiss();
}
