package unnamed;

import android.content.Intent;

import java.util.Locale;

final class LocaleChangeCallback implements Callback2<Void, Void>, FailureListener {
    final LanguagePeer peer;
    final Locale locale;

    public LocaleChangeCallback(LanguagePeer languagePeer) {
        this.peer = languagePeer;
        this.locale = null;
    }

    /** The failure listener of a locale's install request (LocalePreferenceStore.addLocale). */
    public LocaleChangeCallback(LocalePreferenceStore store, Locale locale, int kind) {
        this.peer = null;
        this.locale = locale;
    }

    @Override
    public final void onFailure(Exception e) {
        SparseLinearRow.logWarning(LocalePreferenceStore.logger.atWarning(), "Install of locale " + locale.toLanguageTag() + " failed", '\u03dc', e);
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        LanguagePeer languagePeer = this.peer;
        Checks.logOnFailure(languagePeer.localeHistoryStore.saveLocale(languagePeer.currentLocale.toLanguageTag()), "Failed to update language history data store.");
        LanguagePeer languagePeer2 = this.peer;
        ToastUtil.show(languagePeer2.fragment.getFormattedString(2131952159, LocaleNames.getLocaleDisplayName(languagePeer2.currentLocale.toLanguageTag())), this.peer.fragment);
        this.peer.localeHasChanged = true;
        this.peer.sendLocaleResult();
        Intent intent = this.peer.fragment.getHostActivity().getIntent();
        this.peer.fragment.getHostActivity().finish();
        ActivityLauncher.start(this.peer.fragment, intent);
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ErrorLogger.logError(LanguagePeer.logger.atError(), "Unable to update locale", '\u03d0', th);
    }
}
