/*
 * Handles the result of saving the duplicate files notification switch on SettingsFragment3, with
 * the Boolean argument as the saved value. On failure it shows the shared failed-to-save snackbar,
 * passes the negated Boolean to the preference's k and true to its C, and logs a warning. On
 * success it passes false to C and then the Boolean to k. onBothSuccess passes true to C.
 */
package unnamed;

class DuplicateFilesCallback implements Callback2<Boolean, Void> {
   final SettingsFragment3 fragment;

   @Override // unnamed.Callback2
   public final void onFailure(Object obj, Throwable th) {
      Boolean bool = (Boolean) obj;
      this.fragment.showSnackbar(this.fragment.resources.getString(R.string.dogfood_settings_failed_to_save));
      this.fragment.duplicateFilesPreference.k(!bool.booleanValue());
      this.fragment.duplicateFilesPreference.C(true);
      SparseLinearRow.logWarning(SettingsFragment3.logger.getLogger(), "Failed to save duplicate files notification setting", '\u03e2', th);
   }

   @Override // unnamed.Callback2
   public final void onSuccess(Object obj) {
      Boolean bool = (Boolean) obj;
      this.fragment.duplicateFilesPreference.C(false);
      this.fragment.duplicateFilesPreference.k(bool.booleanValue());
   }

   @Override // unnamed.Callback2
   public final void onBothSuccess(Object obj, Object obj2) {
      this.fragment.duplicateFilesPreference.C(true);
   }

   public DuplicateFilesCallback(SettingsFragment3 fragment) {
      this.fragment = fragment;
   }
}
