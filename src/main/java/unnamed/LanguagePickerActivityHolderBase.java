package unnamed;

import com.google.android.apps.nbu.filel.settings.language.LanguagePickerActivity;

public class LanguagePickerActivityHolderBase {
    /**
     * Mutable and unsynchronized. It is null until assigned.
     */
    public LanguagePickerActivity activity;
}
