package unnamed;

/** Where a message store keeps its file: the folder's location and the file's name. */
public final class ProtoFileSpec {
    public final String location;
    public final String name;

    public ProtoFileSpec(String location, String name) {
        this.location = location;
        this.name = name;
    }
}
