// Stand-in for an outside library's SuggestionHolder, written from its callers: the members they use, with plain values.
package unnamed;

public class SuggestionHolder {
    public Object historySuggestions;
}
