/*
 * Row model for a language list: a tag plus enabled and loading flags.
 */
package unnamed;

public final class LanguageItemModel implements IntValueSource {
    public final String languageTag;
    public final boolean isEnabled;
    public final boolean isLoading;

    @Override
    public final int getValue() {
        // Built from the tag and enabled flag only, so toggling isLoading keeps the same value;
        // tag "fr" with enabled true hashes the string "frtrue".
        return (languageTag + isEnabled).hashCode();
    }

    public LanguageItemModel(String str, boolean z, boolean z2) {
        this.languageTag = str;
        this.isEnabled = z;
        this.isLoading = z2;
    }
}
