/*
 * Holds the language screen's state and collaborators, shared by LanguageFragment and its
 * callbacks. The displayed list is three models joined in order: localeProvider (inferred
 * languages), a one-item separator, and savedLocaleProvider (the full tag list). The callbacks
 * refill the first and third through buildLanguageItems. Mutable fields such as currentLocale,
 * isInstallingLanguage and localeHasChanged are written by the callbacks and saved and restored by
 * the fragment.
 */
package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class LanguagePeer {
    public static final Logger2 logger = Logger2.create("");
    /**
     * Assigned in LanguageFragment.onCreateView; null before that.
     */
    public ItemAdapter adapter;
    public Locale currentLocale;
    public long downloadStartTime;
    public final LocaleNames localeNames;
    public final LocaleChangeCallback localeChangeCallback = new LocaleChangeCallback(this);
    public Locale pendingLocale;
    public final LanguageFragment fragment;
    public final NavigationFactory navigationFactory;
    public final CallbackDispatcher3 callbackDispatcher;
    public final SurveyMetrics surveyMetrics;
    public final ListModelProvider localeProvider = new ListModelProvider();
    public final ListModelProvider savedLocaleProvider = new ListModelProvider();
    public final ListModel listModel;
    public final ViewBinder2 captionBinder;
    public final ViewBinder2 headerFactory = new HeaderViewFactory(this);
    public final ImportPickerPeer importPickerPeer;
    public boolean isInstallingLanguage = false;
    public final LanguageSettingsCallback settingsCallback = new LanguageSettingsCallback(this);
    public final InferredLanguagesCallback inferredCallback = new InferredLanguagesCallback(this);
    public boolean localeHasChanged = false;
    /**
     * The set of installed-locale strings. LanguageSettingsCallback replaces it as a whole, and
     * buildLanguageItems reads it to mark items selected.
     */
    public Set selectedLocales = new HashSet();
    public final Optional localeOptional;
    public final LocaleHistoryStore localeHistoryStore;
    public final boolean isEnabled;
    public final QuickSeekDiscoveryPeer quickSeekDiscoveryPeer;
    public final Database dialogRequest;

    public LanguagePeer(LocaleNames localeNames, LanguageFragment languageFragment, NavigationFactory navigationFactory, CallbackDispatcher3 callbackDispatcher3, SurveyMetrics surveyMetrics, ImportPickerPeer importPickerPeer, ReflectionCache reflectionCache, Optional optional, LocaleHistoryStore localeHistoryStore, QuickSeekDiscoveryPeer quickSeekDiscoveryPeer, Database dialogRequest, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.localeNames = localeNames;
        this.fragment = languageFragment;
        this.navigationFactory = navigationFactory;
        this.callbackDispatcher = callbackDispatcher3;
        this.surveyMetrics = surveyMetrics;
        this.importPickerPeer = importPickerPeer;
        this.localeOptional = optional;
        this.localeHistoryStore = localeHistoryStore;
        // Always true here.
        this.isEnabled = true;
        // Built from the fragment instance and the click listener factory held in the
        // ReflectionCache; requireNonNull makes a missing factory fail here, during construction.
        this.captionBinder = new CaptionItemBinder((Fragment) ((ComponentProvider2) reflectionCache.fieldCache).instance, Objects.requireNonNull((ClickListenerFactory) ((Provider2) reflectionCache.methodCache).get()), 0);
        this.quickSeekDiscoveryPeer = quickSeekDiscoveryPeer;
        this.dialogRequest = dialogRequest;
        ListModelProvider separatorProvider = new ListModelProvider();
        // Exactly one ZeroCountProvider item, so one separator row sits between the sections even
        // when the inferred section is empty.
        separatorProvider.setItems(Collections.singletonList(ZeroCountProvider.INSTANCE));
        ListModel[] listModelArr = {this.localeProvider, separatorProvider, this.savedLocaleProvider};
        Preconditions2.checkArgument(3 > 1, "Must concatenate more than 1 providers");
        // Folds from the left into Concat(Concat(localeProvider, separator), savedLocaleProvider).
        // The loop body runs once, for i = 2.
        ConcatenatedModel concatenatedModel = new ConcatenatedModel(listModelArr[0], listModelArr[1]);
        for (int i = 2; i < 3; i++) {
            concatenatedModel = new ConcatenatedModel(concatenatedModel, listModelArr[i]);
        }
        this.listModel = concatenatedModel;
    }

    /**
     * -1 is Activity.RESULT_OK. The extra carries localeHasChanged. It is called on restore in
     * onCreate and after a successful locale update.
     */
    public final void sendLocaleResult() {
        Intent intent = new Intent();
        intent.putExtra("localeChangedKey", this.localeHasChanged);
        this.fragment.getHostActivity().setResult(-1, intent);
    }

    /**
     * Turns each tag into a LanguageItemModel with the given inferred flag. An item is selected
     * when LocaleNames.getLanguage(tag) is in selectedLocales. An empty list gives an empty
     * immutable list.
     */
    public final ImmutableList buildLanguageItems(List list, boolean inferred) {
        ImmutableListBuilder actionListBuilder = new ImmutableListBuilder();
        for (String str : (List<String>) list) {
            actionListBuilder.add(new LanguageItemModel(str, inferred, this.selectedLocales.contains(LocaleNames.getLanguage(str))));
        }
        return actionListBuilder.build();
    }
}
