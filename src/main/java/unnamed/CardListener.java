/*
 * Callback for a single action taken on a card, with no arguments.
 */
package unnamed;

public interface CardListener {
	public abstract void onCardAction();
}
