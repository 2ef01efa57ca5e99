/*
 * ActivityNotFoundException subclass with no message; its only constructor fixes the stored
 * address.
 */
package unnamed;

import android.content.ActivityNotFoundException;

/* ActivityNotFoundException carrying the privacy policy URL. */
public final class PrivacyPolicyException extends ActivityNotFoundException {

  public final String privacyPolicyUrl;

  public PrivacyPolicyException() {
    this.privacyPolicyUrl = "https://www.google.com/policies/privacy/";
  }
}
