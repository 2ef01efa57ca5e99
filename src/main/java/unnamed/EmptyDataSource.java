package unnamed;

final class EmptyDataSource implements FileSource {

    @Override
    public FixedList getFiles() {
        return FixedList.empty();
    }

    @Override
    public FixedList getFolders() {
        return FixedList.empty();
    }

    public EmptyDataSource() {}

}
