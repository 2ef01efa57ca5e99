package unnamed;

import java.util.List;

/**
 * Combines multiple predicates into a single one: mode 2 requires all of them to match, any other
 * mode requires at least one.
 */
public final class PredicateGroup implements ResultSet {
  public final List<ResultSet> predicates;
  public final int mode;

  public PredicateGroup(List<ResultSet> predicates, int mode) {
    this.predicates = predicates;
    this.mode = mode;
  }

  @Override
  public boolean test(Object element) {
    Boolean result = null;
    List<ResultSet> predicates = this.predicates;
    int mode = this.mode;
    for (ResultSet predicate : predicates) {
      // Evaluation short-circuits: in mode 2 after a false, otherwise after a true, later
      // predicates are not tested.
      result = (result == null) ? predicate.test(element) : mode == 2 ? result && predicate.test(element) : result || predicate.test(element);
    }

    // An empty list leaves result null, and unboxing it throws.
    return (boolean) result;
  }
}
