/*
 * Gives access to the CardListController owned by whatever implements it.
 */
package unnamed;

public interface CardListHolder {
    CardListController getCardList();
}
