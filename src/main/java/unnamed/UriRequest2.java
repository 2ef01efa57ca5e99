/*
 * Request that provides IntentRequest instances; one variant takes a grant flag.
 */
package unnamed;

public interface UriRequest2 extends RequestBase {

  IntentRequest getRequest();

  IntentRequest getRequestWithGrant(final boolean isGranted);

  IntentRequest getIntentRequest();

}
