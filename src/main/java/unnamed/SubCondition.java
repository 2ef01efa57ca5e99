/*
 * Condition subtype that RuleEntry supplies and DefaultConditionResolver returns for rule-based
 * ids.
 */
package unnamed;

public interface SubCondition extends Condition
{
}
