package unnamed;

public interface FileSource {

    FixedList getFiles();

    FixedList getFolders();

}
