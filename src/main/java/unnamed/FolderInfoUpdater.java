package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class FolderInfoUpdater implements StateUpdater {

    public final FolderInfoController owner;
    public final String uri;

    public final ContainerAttributes folderInfoUpdate;

    public FolderInfoUpdater(FolderInfoController owner, String uri, ContainerAttributes folderInfoUpdate) {
        this.owner = owner;
        this.uri = uri;
        this.folderInfoUpdate = folderInfoUpdate;
    }

    @Override
    public final Object apply(Object input, Object optional) {
        Optional<FolderInfoState> oldState =
                (Optional<FolderInfoState>) input;
        Preconditions3.b(((Optional) oldState).e());
        FolderInfoState state2 = (FolderInfoState) ((Optional) oldState).b(); // get old state

        FolderSize size = (FolderSize) Collections.unmodifiableMap(((FolderInfoState) state2).folderSizes).get(this.uri);

        if (size == null) {
            Logger2 tag = FolderInfoController.logger;
            LogBuilder builder = (LogBuilder)(((LogBuilder) tag.c())
                    .C(471));
            String string = this.uri.toString();
            builder.s("no entry for uri: %s", string);

            size = FolderSize.DEFAULT_INSTANCE;
        }

        MessageBuilder sizeBuilder = (MessageBuilder) size.T(5);
        sizeBuilder.v(size);
        long l = folderInfoUpdate.a;
        if (!sizeBuilder.b.S()) {
            sizeBuilder.s();
        }
        GeneratedMessage firstMessage = sizeBuilder.b;
        FolderSize size2 = (FolderSize) firstMessage;
        size2.bitField0 |= 0x1;
        size2.sizeBytes = l;
        long l2 = folderInfoUpdate.b;
        if (!firstMessage.S()) {
            sizeBuilder.s();
        }
        GeneratedMessage secondMessage = sizeBuilder.b;
        FolderSize size4 = (FolderSize) secondMessage;
        size4.bitField0 |= 0x2;
        size4.fileCount = l2;
        long l3 = folderInfoUpdate.c;
        if (!secondMessage.S()) {
            sizeBuilder.s();
        }
        FolderSize size3 = (FolderSize) sizeBuilder.b;
        size3.bitField0 |= 0x4;
        size3.cacheBytes = l3;
        size = (FolderSize) sizeBuilder.p();
        FolderInfoStateBuilder stateBuilder = (FolderInfoStateBuilder) state2.T(5);
        stateBuilder.v(state2);
        String s = this.uri;
        stateBuilder.C(s, size);
        state2 = (FolderInfoState) stateBuilder.p();

        long l4 = 0L;
        Iterator it = Collections.unmodifiableMap(((FolderInfoState) state2).folderSizes).values().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            FolderSize folderSize = (FolderSize) ((Iterator) it).next();
            l4 = l4 + folderSize.cacheBytes + folderSize.fileCount;
        }
        // Store the new total once it exceeds the stored one by more than 300.
        if ((l4 - ((FolderInfoState) state2).totalSize > 300L)) {
            MessageBuilder totalBuilder = (MessageBuilder) state2.T(5);
            totalBuilder.v(state2);
            if (!totalBuilder.b.S()) {
                totalBuilder.s();
            }
            FolderInfoState state1 = (FolderInfoState) totalBuilder.b;
            state1.bitField0 |= 0x1;
            state1.totalSize = l4;
            state2 = (FolderInfoState) totalBuilder.p();
            this.owner.storage.b(Futures.IMMEDIATE_NULL, FolderInfoController.folderInfoKey);
        }

        return Optional.g(state2);
    }
}
