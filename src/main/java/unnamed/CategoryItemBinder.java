/*
 * Contract for row peers that fill one list row from a single FileQueryRequest card.
 */
package unnamed;

interface CategoryItemBinder {
    void bind(FileQueryRequest assistantCard);
}
