/*
 * Applies fetched notification flags to three switches on SettingsFragment3, each through k:
 * flagOne goes to junk files, flagThree to meme and flagFour to empty trash. A failed fetch is
 * only logged, and a cancellation does nothing, so in both cases the switches keep whatever they
 * already held.
 */
package unnamed;

final class NotificationSettingsFetchCallback implements ResultCallback6<FlagsMessage> {
   final SettingsFragment3 fragment;

   @Override // unnamed.ResultCallback6
   public final void onFailure(Throwable th) {
      SparseLinearRow.logWarning(SettingsFragment3.logger.getLogger(), "Error in fetching notification settings", '\u03e7', th);
   }

   @Override // unnamed.ResultCallback6
   public final void onSuccess(Object obj) {
      FlagsMessage flagsMessage = (FlagsMessage) obj;
      this.fragment.junkFilesPreference.k(flagsMessage.flagOne);
      this.fragment.memePreference.k(flagsMessage.flagThree);
      this.fragment.emptyTrashPreference.k(flagsMessage.flagFour);
   }

   public NotificationSettingsFetchCallback(SettingsFragment3 fragment) {
      this.fragment = fragment;
   }

   @Override // unnamed.ResultCallback6
   public final void onCancelled() {
   }
}
