/*
 * Handles the result of saving the junk files notification switch. A failure shows the
 * failed-to-save snackbar, passes the negated Boolean to the preference's k and true to its C, and
 * logs the throwable. A success passes false to C and then the Boolean to k. onBothSuccess passes
 * true to C.
 */
package unnamed;

class JunkFilesCallback implements Callback2<Boolean, Void> {
   final SettingsFragment3 fragment;

   @Override // unnamed.Callback2
   public final void onFailure(Object obj, Throwable th) {
      Boolean bool = (Boolean) obj;
      this.fragment.showSnackbar(this.fragment.resources.getString(R.string.dogfood_settings_failed_to_save));
      this.fragment.junkFilesPreference.k(!bool.booleanValue());
      this.fragment.junkFilesPreference.C(true);
      SparseLinearRow.logWarning(SettingsFragment3.logger.getLogger(), "Failed to save junk files notification setting", '\u03e3', th);
   }

   @Override // unnamed.Callback2
   public final void onSuccess(Object obj) {
      Boolean bool = (Boolean) obj;
      this.fragment.junkFilesPreference.C(false);
      this.fragment.junkFilesPreference.k(bool.booleanValue());
   }

   @Override // unnamed.Callback2
   public final void onBothSuccess(Object obj, Object obj2) {
      this.fragment.junkFilesPreference.C(true);
   }

   public JunkFilesCallback(SettingsFragment3 fragment) {
      this.fragment = fragment;
   }
}
