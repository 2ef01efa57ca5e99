/*
 * Collects the two parts of a NotificationState, starting empty or from an existing state, and
 * passes them to its constructor on build; each setter replaces the stored value instead of
 * merging.
 */
package unnamed;

import java.util.Collection;

/** Builds a NotificationState: an optional expansion state and a set of fallback components. */
public final class NotificationStateBuilder {
    private Optional expansionState = Absent2.INSTANCE;
    /**
     * Stays null until set or copied, so a builder made with the byte[] constructor passes null
     * here unless setFallbackComponents ran.
     */
    private ImmutableSet fallbackComponents;

    public NotificationStateBuilder(byte[] unused) {
    }

    public NotificationStateBuilder(NotificationState state) {
        this.expansionState = state.expansionState;
        this.fallbackComponents = state.fallbackComponents;
    }

    public final void setExpansionState(ExpansionState expansionState) {
        this.expansionState = Optional.of(expansionState);
    }

    public final void setFallbackComponents(Collection components) {
        this.fallbackComponents = FilterSet.copyOf(components);
    }

    public final NotificationState build() {
        return new NotificationState(expansionState, fallbackComponents);
    }
}
