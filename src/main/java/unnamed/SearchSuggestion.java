/*
 * Value object for a search suggestion, holding a term and whether it came from history; equality
 * and hashing use both fields.
 */
package unnamed;

public final class SearchSuggestion extends AbstractFilter {
    public String term;
    public boolean fromHistory;
    public SearchSuggestion(String term, boolean fromHistory) {
        // The two-argument constructor rejects a null term, but the no-argument constructor leaves
        // term null, so equals and hashCode on such an instance throw NullPointerException.
        if (term == null) {
            throw new NullPointerException("Null suggestionTerm");
        }
        this.term = term;
        this.fromHistory = fromHistory;
    }

    public SearchSuggestion() {
    }

    public static SearchSuggestion create(String term, boolean fromHistory) {
        return new SearchSuggestion(term, fromHistory);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchSuggestion) {
            SearchSuggestion that = (SearchSuggestion) obj;
            return (this.term.equals(that.term)) && (this.fromHistory == that.fromHistory);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes term and then the flag with the multiplier 1000003, using 1231 for true and 1237
        // for false, so equal suggestions hash equally.
        int h = 1;
        h *= 1000003;
        h ^= term.hashCode();
        h *= 1000003;
        h ^= fromHistory ? 1231 : 1237;
        return h;
    }
}
