/*
 * Receives the list of inferred language tags and refills the peer's localeProvider with them as
 * inferred items, then tells the adapter to redraw; a failure is only logged, and onFinished does
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class InferredLanguagesCallback implements ResultCallback6<List<String>> {
    final LanguagePeer peer;

    @Override
    public final void onFinished() {
    }

    public InferredLanguagesCallback(LanguagePeer languagePeer) {
        this.peer = languagePeer;
    }

    @Override
    public final void onFailure(Throwable th) {
        ErrorLogger.logError(LanguagePeer.logger.atError(), "Error fetching list of inferred languages.", '\u03ce', th);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        String languageTag = LocaleNames.getLocale(this.peer.fragment.getHostActivity().getResources().getConfiguration()).toLanguageTag();
        // Copies into a new ArrayList so the reordering below never touches the received list.
        List arrayList = new ArrayList<>(list);
        // Example: inferred ["fr","de"] with device tag "de" in TAGS gives ["de","fr"]. With
        // device tag "es" in TAGS it gives ["es","fr","de"], because remove does nothing when the
        // tag is absent. A device tag outside TAGS leaves the order unchanged.
        if (LanguageTags.TAGS.contains(languageTag)) {
            arrayList.remove(languageTag);
            arrayList.add(0, languageTag);
        }
        this.peer.localeProvider.setItems(this.peer.buildLanguageItems(arrayList, true));
        this.peer.adapter.notifyDataSetChanged();
    }
}
