/*
 * Copies fetched settings onto five switches of SettingsFragment3 through k: hasFlagC to low
 * storage, hasFlagD to unused apps, hasFlagE to downloaded files, hasFlagF to large media and
 * hasFlagG to duplicate files. A failed fetch is logged and leaves the switches untouched, and a
 * cancellation is ignored.
 */
package unnamed;

final class SettingsFetchCallback2 implements ResultCallback6<SettingsProto2> {
   final SettingsFragment3 fragment;

   @Override // unnamed.ResultCallback6
   public final void onFailure(Throwable th) {
      SparseLinearRow.logWarning(SettingsFragment3.logger.getLogger(), "Error in fetching settings", '\u03e6', th);
   }

   @Override // unnamed.ResultCallback6
   public final void onSuccess(Object obj) {
      SettingsProto2 settingsProto = (SettingsProto2) obj;
      this.fragment.lowStoragePreference.k(settingsProto.hasFlagC);
      this.fragment.unusedAppsPreference.k(settingsProto.hasFlagD);
      this.fragment.downloadedFilesPreference.k(settingsProto.hasFlagE);
      this.fragment.largeMediaPreference.k(settingsProto.hasFlagF);
      this.fragment.duplicateFilesPreference.k(settingsProto.hasFlagG);
   }

   public SettingsFetchCallback2(SettingsFragment3 fragment) {
      this.fragment = fragment;
   }

   @Override // unnamed.ResultCallback6
   public final void onCancelled() {
   }
}
