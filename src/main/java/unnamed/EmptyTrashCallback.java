/*
 * Handles the outcome of saving the empty trash notification switch with the same steps as the
 * other switch callbacks. On failure it shows a failed-to-save snackbar, passes the negated
 * Boolean to the preference's k and true to its C, and logs a warning. On success it passes false
 * to C and then the Boolean to k. onBothSuccess passes true to C.
 */
package unnamed;

class EmptyTrashCallback implements Callback2<Boolean, Void> {
   final SettingsFragment3 fragment;

   @Override // unnamed.Callback2
   public final void onFailure(Object obj, Throwable th) {
      Boolean bool = (Boolean) obj;
      this.fragment.showSnackbar(this.fragment.resources.getString(R.string.dogfood_settings_failed_to_save));
      // Calling getClass on a null field throws NullPointerException, so a missing preference
      // fails here before k is reached.
      this.fragment.emptyTrashPreference.getClass();
      this.fragment.emptyTrashPreference.k(!bool.booleanValue());
      this.fragment.emptyTrashPreference.getClass();
      this.fragment.emptyTrashPreference.C(true);
      SparseLinearRow.logWarning(SettingsFragment3.logger.getLogger(), "Failed to save empty trash notification setting", '\u03e5', th);
   }

   @Override // unnamed.Callback2
   public final void onSuccess(Object obj) {
      Boolean bool = (Boolean) obj;
      // This null check stops the success path on a missing resources field, even though resources
      // is not otherwise used in this method.
      this.fragment.resources.getClass();
      this.fragment.emptyTrashPreference.getClass();
      this.fragment.emptyTrashPreference.C(false);
      this.fragment.emptyTrashPreference.getClass();
      this.fragment.emptyTrashPreference.k(bool.booleanValue());
   }

   @Override // unnamed.Callback2
   public final void onBothSuccess(Object obj, Object obj2) {
      this.fragment.emptyTrashPreference.getClass();
      this.fragment.emptyTrashPreference.C(true);
   }

   public EmptyTrashCallback(SettingsFragment3 fragment) {
      this.fragment = fragment;
   }
}
