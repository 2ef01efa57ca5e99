/*
 * Interface with one method that supplies a SearchSuggestionPeer.
 */
package unnamed;

public interface SuggestionSource {
    SearchSuggestionPeer getSuggestions();
}
