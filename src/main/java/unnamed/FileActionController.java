package unnamed;

/** The controller of file actions, around the host that they run in. */
public final class FileActionController {
    public final FileActionHost host;

    public FileActionController(FileActionHost host, byte[] unused, byte[] unused2) {
        this.host = host;
    }
}
