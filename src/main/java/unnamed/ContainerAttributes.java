package unnamed;

/** What a folder holds, counted through its whole tree: bytes in files (a), files (b), folders (c). */
public final class ContainerAttributes {
    public final long a;
    public final long b;
    public final long c;

    ContainerAttributes(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A builder that starts from nothing counted. */
    public static ContainerAttributesBuilder builder() {
        return new ContainerAttributesBuilder(0, 0, 0);
    }

    /** A builder that starts from these counts. */
    public final ContainerAttributesBuilder toBuilder() {
        return new ContainerAttributesBuilder(a, b, c);
    }
}
