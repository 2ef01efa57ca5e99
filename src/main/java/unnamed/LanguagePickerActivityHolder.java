/*
 * Wraps one LanguagePickerActivity, given at construction, in a LanguagePickerActivityHolderBase
 * subtype that exposes it through a final field.
 */
package unnamed;

import com.google.android.apps.nbu.filel.settings.language.LanguagePickerActivity;

public final class LanguagePickerActivityHolder extends LanguagePickerActivityHolderBase {
    public final LanguagePickerActivity pickerActivity;

    public LanguagePickerActivityHolder(LanguagePickerActivity languagePickerActivity) {
        this.pickerActivity = languagePickerActivity;
    }
}
