package unnamed;

/**
 * The value type that a blur check gives: ThresholdParams holds its fields.
 */
public abstract class FilterParams {
}
