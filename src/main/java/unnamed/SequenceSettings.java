package unnamed;

/** How often, at most, a sequence may be refreshed. */
public interface SequenceSettings {
    int getMinimumPeriodSeconds();
}
