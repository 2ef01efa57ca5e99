package unnamed;

import java.io.File;

/**
 * Three values held together: a target, its client and what supports them. A storage volume
 * keeps its flags, path and UUID here (optional each); a peer keeps its host; the video player
 * keeps its format checker and its two player factories.
 */
public final class ShareNode {
    public final Object target;
    public final Object client;
    public final Object support;
    /** A storage volume's UUID, path and disk flags: the same optionals as support, client and target. */
    public final Object uuid;
    public final Object path;
    public final Object flags;
    public final Object exoPlayerFactory;
    public final Object mediaPlayerFactory;

    public ShareNode(Object target, Object client, Object support) {
        this.target = target;
        this.client = client;
        this.support = support;
        this.uuid = support;
        this.path = client;
        this.flags = target;
        this.exoPlayerFactory = null;
        this.mediaPlayerFactory = null;
    }

    /** A storage volume; a missing UUID or path is absent. */
    public ShareNode(String uuid, String path, DiskFlags flags) {
        this(Optional.fromNullable(flags), Optional.fromNullable(path), Optional.fromNullable(uuid));
    }

    /** The video player's choice: the format checker picks the exo player or the media player. */
    public ShareNode(Object formatChecker, Object exoPlayerFactory, Object mediaPlayerFactory,
            byte[] unused1, byte[] unused2, byte[] unused3) {
        this.target = null;
        this.client = formatChecker;
        this.support = null;
        this.uuid = null;
        this.path = null;
        this.flags = null;
        this.exoPlayerFactory = exoPlayerFactory;
        this.mediaPlayerFactory = mediaPlayerFactory;
    }

    public final boolean hasTargetPresent() {
        return ((Optional) target).isPresent();
    }

    public final boolean hasClientPresent() {
        return ((Optional) client).isPresent();
    }

    public final boolean hasSupportPresent() {
        return ((Optional) support).isPresent();
    }

    /** A volume is mounted on its disk when it has one and its path is known and exists. */
    public final boolean isMounted() {
        return hasTargetPresent() && hasClientPresent() && new File((String) ((Optional) client).get()).exists();
    }

    public final boolean isReadable() {
        return isMounted() && new File((String) ((Optional) client).get()).canRead();
    }

    public final boolean isWritable() {
        return isMounted() && new File((String) ((Optional) client).get()).canWrite();
    }
}
