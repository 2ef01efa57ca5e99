// Stand-in for by referencing files (services code).
package unnamed;

public class WriteStreamOpener {
    public SyncOption options;

    public static WriteStreamOpener create() {
        return null;
    }
}
