package unnamed;

/** A file's place on a storage volume: the volume's root path and the file's path below it. */
public final class RelativePathHolder {
    public final String path;
    public final String relativePath;

    private RelativePathHolder(String path, String relativePath) {
        this.path = path;
        this.relativePath = relativePath;
    }

    public static RelativePathHolder create(String rootPath, String relativePath) {
        return new RelativePathHolder(rootPath, relativePath);
    }
}
