/*
 * Contract for a step that takes a card list and returns a filtered list.
 */
package unnamed;

import java.util.List;

public interface CardFilter {
    List filter(List cards);
}
