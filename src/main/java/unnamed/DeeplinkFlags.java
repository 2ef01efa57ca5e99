/*
 * Declares a boolean deeplink check and a reset operation.
 */
package unnamed;

public interface DeeplinkFlags {
   boolean isDeeplinkEnabled();

   void reset();
}
