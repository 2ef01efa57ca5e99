/*
 * Immutable event pairing a FolderMetadata value with an int position.
 */
package unnamed;

public final class SortOptionWithPosition implements Event2 {
    public final FolderMetadata sortOption;
    public final int position;

    public SortOptionWithPosition(FolderMetadata sortOption, int position) {
        this.sortOption = sortOption;
        this.position = position;
    }
}
