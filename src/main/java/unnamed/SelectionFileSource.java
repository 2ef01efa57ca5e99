package unnamed;

final class SelectionFileSource implements FileSource {

    final SelectionSet selection;

    public SelectionFileSource(SelectionSet selection) {
        this.selection = selection;
    }

    @Override
    public FixedList getFiles() {
        return selection.selectedIds.asList();
    }

    @Override
    public FixedList getFolders() {
        return selection.selectedPaths.values().asList();
    }

}
