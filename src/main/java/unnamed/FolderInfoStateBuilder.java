package unnamed;

/** The builder of FolderInfoState: it also puts a folder's size under the folder's uri. */
public final class FolderInfoStateBuilder extends MessageBuilder<FolderInfoState, FolderInfoStateBuilder> {

    public FolderInfoStateBuilder(FolderInfoState defaultInstance) {
        super(defaultInstance);
    }

    /** Puts size into the folder sizes under uri. */
    public final FolderInfoStateBuilder C(String uri, FolderSize size) {
        uri.getClass();
        size.getClass();
        copyOnWrite();
        FolderInfoState state = (FolderInfoState) instance;
        if (!state.folderSizes.isMutable) {
            state.folderSizes = state.folderSizes.mutableCopy();
        }
        state.folderSizes.put(uri, size);
        return this;
    }
}
