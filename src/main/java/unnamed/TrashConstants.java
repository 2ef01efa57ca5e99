/*
 * Holds one shared TrashTooltipCondition, built with a null argument, as the default options.
 */
package unnamed;

public final class TrashConstants {

	public static final TrashTooltipCondition DEFAULT_OPTIONS = new TrashTooltipCondition(null);

}
