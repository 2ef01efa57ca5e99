package unnamed;

import android.content.Intent;

final class LocaleChangeCallback implements Callback2<Void, Void> {
    final LanguagePeer peer;

    public LocaleChangeCallback(LanguagePeer languagePeer) {
        this.peer = languagePeer;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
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
    public final void onPending(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ErrorLogger.logError(LanguagePeer.logger.atError(), "Unable to update locale", '\u03d0', th);
    }
}
