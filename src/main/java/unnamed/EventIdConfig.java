package unnamed;

import java.util.List;

/**
 * The app event ids whose events AppEventReporter also passes to the survey presenter.
 */
public final class EventIdConfig {
    public final List eventIds;

    public EventIdConfig(List eventIds) {
        this.eventIds = eventIds;
    }
}
