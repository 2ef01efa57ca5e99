/*
 * Declares a single boolean check for whether deeplink retrieval is enabled.
 */
package unnamed;

public interface DeeplinkFlag {
   boolean isDeeplinkEnabled();
}
