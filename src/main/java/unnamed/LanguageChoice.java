/*
 * Event carrying a chosen language tag and whether that choice is the default.
 */
package unnamed;

public final class LanguageChoice implements Event2 {
    public final String languageTag;
    public final boolean isDefault;

    public LanguageChoice(String str, boolean z) {
        this.languageTag = str;
        this.isDefault = z;
    }
}
