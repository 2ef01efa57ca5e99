// Stand-in for the file storage library's write opener: how a file is opened for writing, with the sync options that apply to its stream.
package unnamed;

public class WriteStreamOpener {
    public SyncOption[] options = new SyncOption[0];

    public static WriteStreamOpener create() {
        return new WriteStreamOpener();
    }
}
