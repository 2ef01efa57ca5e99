package unnamed;

/** A source of the conditions that promotions are shown on. */
public interface ConditionSource {
}
