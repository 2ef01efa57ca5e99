/*
 * Single getter through which a component hands out its FolderInfoViews holder.
 */
package unnamed;

public interface FolderInfoViewsProvider {
    FolderInfoViews getFolderInfoViews();
}
