package unnamed;

import java.util.List;

/**
 * Opens the storage root chooser of a copy or move (SortOptionFragment) on the host fragment; its
 * pick comes back to the host as a SortOptionWithPosition.
 */
public class RootContainerOpener {
    private final SortOptionDialogLauncher launcher;

    public RootContainerOpener(SortOptionDialogLauncher launcher) {
        this.launcher = launcher;
    }

    /** The request is the stored mode plus one, as UsbDeviceTypeResolver gives it. */
    public final void openRootContainers(Fragment host, int request, List<FolderMetadata> roots) {
        MessageBuilder builder = SortOptionArgs.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SortOptionArgs args = (SortOptionArgs) builder.instance;
        args.deviceType = request - 1;
        args.bitField |= 1;
        args.ensureListMutable();
        args.containers.addAll(roots);
        launcher.apply(host, (SortOptionArgs) builder.build());
    }
}
