/*
 * Adapts a SelectionSet to FileSource: files are its selected ids and folders are the values of
 * its selectedPaths map, read on each call.
 */
package unnamed;

final class SelectionFileSource implements FileSource {

    final SelectionSet selection;

    public SelectionFileSource(SelectionSet selection) {
        this.selection = selection;
    }

    @Override
    public ImmutableList getFiles() {
        return selection.selectedIds.asList();
    }

    @Override
    public ImmutableList getFolders() {
        return selection.selectedPaths.values().asList();
    }

}
