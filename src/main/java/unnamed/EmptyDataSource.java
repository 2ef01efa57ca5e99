/*
 * A FileSource with nothing in it: files and folders both return FixedList.empty().
 */
package unnamed;

final class EmptyDataSource implements FileSource {

    @Override
    public ImmutableList getFiles() {
        return FixedList.empty();
    }

    @Override
    public ImmutableList getFolders() {
        return FixedList.empty();
    }

    public EmptyDataSource() {}

}
