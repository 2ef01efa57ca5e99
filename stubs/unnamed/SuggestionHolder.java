// Stand-in for by referencing files (services code).
package unnamed;

public class SuggestionHolder {
    public Object historySuggestions;
}
