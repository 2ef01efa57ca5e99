/*
 * Accumulates counts from the values it is given: zero from ContainerAttributes.builder, or the
 * current counts from toBuilder. Each add changes this builder in place and returns it for
 * chaining, and build copies the totals out.
 */
package unnamed;

/** Counts files, their bytes and folders into ContainerAttributes. */
public final class ContainerAttributesBuilder {
    private long bytes;
    private long files;
    private long folders;

    ContainerAttributesBuilder(long bytes, long files, long folders) {
        this.bytes = bytes;
        this.files = files;
        this.folders = folders;
    }

    public final ContainerAttributesBuilder addFile(long size) {
        bytes += size;
        files++;
        return this;
    }

    public final ContainerAttributesBuilder addFileSize(long size) {
        // Same as addFile, so it also counts one more file.
        return addFile(size);
    }

    public final ContainerAttributesBuilder addFolder() {
        folders++;
        return this;
    }

    public final ContainerAttributes build() {
        return new ContainerAttributes(bytes, files, folders);
    }
}
