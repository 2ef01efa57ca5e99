/*
 * Contract for presenters that fill a card view from one card model.
 */
package unnamed;

public interface CardBinder {
	public abstract void bindCard(AssistantCardProto model);
}
