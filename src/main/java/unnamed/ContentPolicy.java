/*
 * Answers selection-state queries for folder items by reading the host SelectionMenuHandler's
 * fields at each call, so the answers follow its current state. Selection is looked up by folder
 * title in the host's FolderSelectionState.
 */
package unnamed;

final class ContentPolicy implements ItemSelectionState {
  final SelectionMenuHandler host;

  @Override
  public final boolean isActive() {
    // getClass() here only makes a missing helper fail with a NullPointerException before its flag
    // is read.
    GatedFlag statsHelper = host.statsHelper;
    statsHelper.getClass();
    return statsHelper.enabled;
  }

  @Override
  public final boolean isClickable() {
    SelectionMenuHandler rootController = host;
    return rootController.hasSelection();
  }

  @Override
  public final boolean isSelected(Object folder) {
    boolean defaultMode = true;
    FolderMetadata item = (FolderMetadata) folder;
    FolderSelectionState manager = host.selectionManager;
    // With a current folder set, the folder map acts as an exclusion list: a title found there
    // means not selected.
    if (manager.currentFolder != null) {
      defaultMode = !manager.folderSelectedContainers.containsKey(item.title);
    } else {
      defaultMode = manager.selectedContainers.containsKey(item.title);
    }
    return defaultMode;
  }

  @Override
  public final int getBadgeType(Object folder) {
    FolderMetadata item = (FolderMetadata) folder;
    return 1;
  }

  @Override
  public final int getHighlightType(Object folder) {
    return 1;
  }

  @Override
  public final boolean isShowingCheckbox() {
    SelectionMenuHandler rootController = host;
    return rootController.selectionActive;
  }

  @Override
  public final boolean canSelect(Object folder) {
    throw null;
  }

  public ContentPolicy(SelectionMenuHandler controller) {
    host = controller;
  }
}
