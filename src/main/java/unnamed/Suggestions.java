package unnamed;

import java.util.Set;

public final class Suggestions extends BaseModel {

    public Set tokenSuggestions;
    public Set historySuggestions;

    public Suggestions(Set tokenSuggestions, Set historySuggestions) {
        if (tokenSuggestions == null) {
            throw new NullPointerException("Null tokenSuggestions");
        }
        this.tokenSuggestions = tokenSuggestions;

        if (historySuggestions == null) {
            throw new NullPointerException("Null historySuggestions");
        }
        this.historySuggestions = historySuggestions;
    }

    public Suggestions() {}

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof Suggestions) {
            Suggestions other = (Suggestions) o;
            return tokenSuggestions.equals(other.tokenSuggestions) && historySuggestions.equals(other.historySuggestions);
        }

        return false;
    }

    public final int hashCode() {
        return (this.tokenSuggestions.hashCode() ^ 1000003) * 1000003 ^ this.historySuggestions.hashCode();
    }

}
