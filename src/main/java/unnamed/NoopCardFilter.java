/*
 * Filter that returns the given list unchanged; the two shared instances differ only in kind,
 * which filter ignores.
 */
package unnamed;

import java.util.List;

public final class NoopCardFilter implements CardFilter {

    private final int kind;
    public static final NoopCardFilter noFilterSecondary;
    public static final NoopCardFilter noFilter;

    private NoopCardFilter(int i) {
        this.kind = i;
    }

    @Override
    public final List filter(List cards) {
        int kind = this.kind;
        return cards;
    }

    static {
        noFilterSecondary = new NoopCardFilter(1);
        noFilter = new NoopCardFilter(0);
    }
}
