package unnamed;

/** An operator that matches a field's text against a string pattern. */
public class StringOperator2 extends ComparableOperator {
}
