/*
 * Reacts to each InstallStatus from the history store's stream. It recomputes which locales are
 * selected and rebuilds both list sections when that set changes, then updates
 * isInstallingLanguage. Then at most one outcome follows: applying the current locale, showing a
 * snackbar about a different installed language, or recording history and showing a failure
 * snackbar. Failures and onFinished are ignored.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

final class LanguageSettingsCallback implements ResultCallback6<InstallStatus> {
    final LanguagePeer peer;

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onFinished() {
    }

    public LanguageSettingsCallback(LanguagePeer languagePeer) {
        this.peer = languagePeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        InstallStatus installStatus = (InstallStatus) obj;
        ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
        int installState = InstallStatusCode.forNumber(installStatus.attempts);
        // The installed locales count as selected only in state code 4; any other state leaves the
        // set empty.
        if (installState != 0 && installState == 4) {
            setBuilder.addAll(ObjectsEquality.transform(installStatus.installedLocales, ProtoFieldGetter.CONVERT_STRING));
        }
        HashSet hashSet = new HashSet<>(setBuilder.build());
        // Rebuilds only when the set really changed. Both sections are rebuilt from their current
        // tags, so the selected flags refresh while each section keeps its own inferred flag.
        if (!hashSet.equals(this.peer.selectedLocales)) {
            LanguagePeer languagePeer = this.peer;
            languagePeer.selectedLocales = hashSet;
            List localeTags = ObjectsEquality.transform(languagePeer.localeProvider.getItems(), ProtoFieldGetter.LANGUAGE_ITEM_TAG);
            this.peer.localeProvider.setItems(this.peer.buildLanguageItems(localeTags, true));
            List savedTags = ObjectsEquality.transform(this.peer.savedLocaleProvider.getItems(), ProtoFieldGetter.LANGUAGE_ITEM_TAG);
            this.peer.savedLocaleProvider.setItems(this.peer.buildLanguageItems(savedTags, false));
        }
        LanguagePeer languagePeer2 = this.peer;
        int currentState = InstallStatusCode.forNumber(installStatus.attempts);
        // State 0 gives false. Otherwise it is true only for state 4 with at least one installed
        // locale: state 4 with ["fr"] gives true, state 4 with [] gives false, and state 2 gives
        // false.
        languagePeer2.isInstallingLanguage = currentState == 0 ? false : currentState == 4 && !installStatus.installedLocales.isEmpty();
        List installedTags = ObjectsEquality.transform(installStatus.installedLocales, ProtoFieldGetter.CONVERT_STRING);
        Locale currentLocale = this.peer.currentLocale;
        // True when currentLocale is set and its language, from LocaleNames.getLanguage, is among
        // the installed tags.
        boolean containsCurrentLocale = currentLocale != null && installedTags.contains(LocaleNames.getLanguage(currentLocale.toLanguageTag()));
        if (containsCurrentLocale) {
            int state = InstallStatusCode.forNumber(installStatus.attempts);
            // State 2 with the current locale installed applies it through updateLocale;
            // localeChangeCallback handles the outcome. The early return skips both snackbar
            // paths.
            if (state != 0 && state == 2) {
                LanguagePeer languagePeer3 = this.peer;
                languagePeer3.callbackDispatcher.submitWrapped(ImmediateFuture.wrap(languagePeer3.localeNames.updateLocale(languagePeer3.currentLocale)), this.peer.localeChangeCallback);
                return;
            }
        }
        int resultCode = InstallResultCode.forNumber(installStatus.lastUpdated);
        if (resultCode != 0 && resultCode == 4) {
            // Result code 4 shows a snackbar naming the current language and the first installed
            // one. It needs a current locale and a non-empty installed list, and it returns
            // whether or not it shows anything.
            if (this.peer.currentLocale != null && !installStatus.installedLocales.isEmpty()) {
                String installedName = LocaleNames.getLocaleDisplayName((String) installStatus.installedLocales.get(0));
                String currentName = LocaleNames.getLocaleDisplayName(this.peer.currentLocale.getLanguage());
                String message = this.peer.fragment.getFragmentContext().getString(2131952161, currentName, installedName);
                LanguagePeer languagePeer4 = this.peer;
                languagePeer4.quickSeekDiscoveryPeer.makeSnackbar(languagePeer4.fragment, message, 0).show();
            }
            return;
        }
        int failedState = InstallStatusCode.forNumber(installStatus.attempts);
        if (failedState != 0 && failedState == 3) {
            // In state 3, the current locale is saved to history only if it is installed; the
            // failure snackbar is shown either way.
            if (containsCurrentLocale) {
                LanguagePeer languagePeer5 = this.peer;
                Checks.logOnFailure(languagePeer5.localeHistoryStore.saveLocale(languagePeer5.currentLocale.toLanguageTag()), "Failed to update language history data store.");
            }
            LanguagePeer languagePeer6 = this.peer;
            QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = languagePeer6.quickSeekDiscoveryPeer;
            LanguageFragment languageFragment = languagePeer6.fragment;
            quickSeekDiscoveryPeer.makeSnackbar(languageFragment, languageFragment.getString(2131952162), 0).show();
        }
    }
}
