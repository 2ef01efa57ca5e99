/*
 * Handles the result of saving the meme notification switch. On failure it passes the opposite of
 * the Boolean argument to the preference's k and true to its C, after showing the failed-to-save
 * snackbar, and then logs the error. On success it passes false to C and then the Boolean to k.
 * onBothSuccess passes true to C.
 */
package unnamed;

class MemeFilesCallback implements Callback2<Boolean, Void> {
   final SettingsFragment3 fragment;

   @Override // unnamed.Callback2
   public final void onFailure(Object obj, Throwable th) {
      Boolean bool = (Boolean) obj;
      this.fragment.showSnackbar(this.fragment.resources.getString(R.string.dogfood_settings_failed_to_save));
      this.fragment.memePreference.k(!bool.booleanValue());
      this.fragment.memePreference.C(true);
      SparseLinearRow.logWarning(SettingsFragment3.logger.getLogger(), "Failed to save meme notification setting", '\u03e4', th);
   }

   @Override // unnamed.Callback2
   public final void onSuccess(Object obj) {
      Boolean bool = (Boolean) obj;
      this.fragment.memePreference.C(false);
      this.fragment.memePreference.k(bool.booleanValue());
   }

   @Override // unnamed.Callback2
   public final void onBothSuccess(Object obj, Object obj2) {
      this.fragment.memePreference.C(true);
   }

   public MemeFilesCallback(SettingsFragment3 fragment) {
      this.fragment = fragment;
   }
}
