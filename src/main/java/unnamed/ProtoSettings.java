/*
 * Holds four ScanOptions presets, built once in a static initializer from builders taken from
 * ScanOptions.DEFAULT_INSTANCE. The default, image and video presets apply the same long chain of
 * setters plus a direct notifyUser write; the image preset swaps the order of the last two setters
 * and the video preset adds setDeepScan. The document preset applies only setIncludeHidden. Every
 * setter writes the builder's message, which is made mutable first.
 */
package unnamed;

/**
 * Message settings
 */
public final class ProtoSettings {
    /**
     * Built with the full setter chain, ending with setVerifyChecksum and then setDryRun.
     */
    public static final ScanOptions defaultSettings;
    /**
     * The smallest preset: only setIncludeHidden is applied on top of the default instance.
     */
    public static final ScanOptions documentSettings;
    /**
     * Same setters as defaultSettings, but setDryRun runs before setVerifyChecksum.
     */
    public static final ScanOptions imageSettings;
    /**
     * Same chain as defaultSettings, with setDeepScan added between setDeleteOnExit and
     * setKeepBackup.
     */
    public static final ScanOptions videoSettings;

    static {
        // Class initialization runs this block once, so all four presets are assigned before any
        // of them can be read.
        ScanOptions options;
        // Each preset starts from its own newBuilder call on DEFAULT_INSTANCE rather than reusing
        // an earlier builder.
        MessageBuilder builder = ScanOptions.DEFAULT_INSTANCE.newBuilder();
        // The static setters write straight into builder.message, so this check must come before
        // each of them; without it a setter would change a message the builder has not yet made
        // mutable.
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        // setIncludeHidden, setIncludeSystem, setRecursive and setFollowLinks open every long
        // chain; the document preset stops after the first of them.
        ScanOptions.setIncludeHidden((ScanOptions) builder.message);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ScanOptions.setIncludeSystem((ScanOptions) builder.message);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ScanOptions.setRecursive((ScanOptions) builder.message);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ScanOptions.setFollowLinks((ScanOptions) builder.message);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        // notifyUser has no setter call here: the field is written directly, and bit 0x400 in
        // bitField0 is set alongside it.
        Object obj = builder.message;
        options = (ScanOptions) obj;
        options.bitField0 |= 0x400;
        options.notifyUser = true;
        // The check uses obj, the same message the direct write just changed, before setSkipEmpty
        // reads builder.message again.
        if (!((GeneratedMessage) obj).isMutable()) {
            builder.makeMutable();
        }
        ScanOptions.setSkipEmpty((ScanOptions) builder.message);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ScanOptions.setDeleteOnExit((ScanOptions) builder.message);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ScanOptions.setKeepBackup((ScanOptions) builder.message);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        // setShowProgress follows setKeepBackup in each long chain; only the calls after it differ
        // in order between presets.
        ScanOptions.setShowProgress((ScanOptions) builder.message);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ScanOptions.setVerifyChecksum((ScanOptions) builder.message);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ScanOptions.setDryRun((ScanOptions) builder.message);
        // build() turns the configured builder into the ScanOptions stored in defaultSettings, and
        // this builder is not used again.
        defaultSettings = (ScanOptions) builder.build();

        ScanOptions options1;
        MessageBuilder builder2 = ScanOptions.DEFAULT_INSTANCE.newBuilder();
        // The image chain repeats the default preset's checks and setters step for step up to
        // setShowProgress.
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ScanOptions.setIncludeHidden((ScanOptions) builder2.message);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ScanOptions.setIncludeSystem((ScanOptions) builder2.message);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ScanOptions.setRecursive((ScanOptions) builder2.message);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ScanOptions.setFollowLinks((ScanOptions) builder2.message);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        // notifyUser and bit 0x400 are written directly here, as in the default preset.
        Object obj2 = builder2.message;
        options1 = (ScanOptions) obj2;
        options1.bitField0 |= 0x400;
        options1.notifyUser = true;
        if (!((GeneratedMessage) obj2).isMutable()) {
            builder2.makeMutable();
        }
        ScanOptions.setSkipEmpty((ScanOptions) builder2.message);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ScanOptions.setDeleteOnExit((ScanOptions) builder2.message);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ScanOptions.setKeepBackup((ScanOptions) builder2.message);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ScanOptions.setShowProgress((ScanOptions) builder2.message);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        // Here setDryRun comes before setVerifyChecksum, the reverse of the default preset; both
        // presets make the same set of setter calls.
        ScanOptions.setDryRun((ScanOptions) builder2.message);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ScanOptions.setVerifyChecksum((ScanOptions) builder2.message);
        imageSettings = (ScanOptions) builder2.build();

        ScanOptions options2;
        MessageBuilder builder3 = ScanOptions.DEFAULT_INSTANCE.newBuilder();
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setIncludeHidden((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setIncludeSystem((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setRecursive((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setFollowLinks((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        Object obj3 = builder3.message;
        options2 = (ScanOptions) obj3;
        options2.bitField0 |= 0x400;
        options2.notifyUser = true;
        if (!((GeneratedMessage) obj3).isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setSkipEmpty((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setDeleteOnExit((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setDeepScan((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setKeepBackup((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setShowProgress((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setVerifyChecksum((ScanOptions) builder3.message);
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ScanOptions.setDryRun((ScanOptions) builder3.message);
        ScanOptions discardedSettings = (ScanOptions) builder3.build();

        ScanOptions options3;
        MessageBuilder builder4 = ScanOptions.DEFAULT_INSTANCE.newBuilder();
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setIncludeHidden((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setIncludeSystem((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setRecursive((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setFollowLinks((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        Object obj4 = builder4.message;
        options3 = (ScanOptions) obj4;
        // As in the other long chains, bit 0x400 is set together with notifyUser = true.
        options3.bitField0 |= 0x400;
        options3.notifyUser = true;
        if (!((GeneratedMessage) obj4).isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setSkipEmpty((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setDeleteOnExit((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        // setDeepScan is the one call the video preset adds to the default chain.
        ScanOptions.setDeepScan((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setKeepBackup((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setShowProgress((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setVerifyChecksum((ScanOptions) builder4.message);
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ScanOptions.setDryRun((ScanOptions) builder4.message);
        videoSettings = (ScanOptions) builder4.build();

        // The document builder applies only setIncludeHidden, so every other option, notifyUser
        // included, keeps its value from DEFAULT_INSTANCE.
        MessageBuilder builder5 = ScanOptions.DEFAULT_INSTANCE.newBuilder();
        if (!builder5.message.isMutable()) {
            builder5.makeMutable();
        }
        ScanOptions.setIncludeHidden((ScanOptions) builder5.message);
        documentSettings = (ScanOptions) builder5.build();
    }

}
