/*
 * Supplies a LanguageItemViewHolder to callers that need a row's cached views.
 */
package unnamed;

public interface LanguageItemViewProvider {
    LanguageItemViewHolder getLanguageItemViewHolder();
}
