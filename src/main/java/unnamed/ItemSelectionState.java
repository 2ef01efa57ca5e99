/*
 * Selection state that the row and header binders query for each item: whether it is selected,
 * whether the state is clickable, whether checkboxes show, and badge and highlight codes.
 */
package unnamed;

public interface ItemSelectionState {
  boolean canSelect(Object obj);

  boolean isActive();

  boolean isClickable();

  boolean isSelected(Object obj);

  boolean isShowingCheckbox();

  int getBadgeType(Object item);

  int getHighlightType(Object item);
}
