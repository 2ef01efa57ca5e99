package unnamed;

/**
 * An operation upon two operands.
 */
interface BinaryOperator2 {

  /**
   * Applies this function to the given arguments.
   *
   * @param rhs the first function argument
   * @param lhs the second function argument
   * @return the function result
   */
  Object apply(Object rhs, Object lhs);
}
