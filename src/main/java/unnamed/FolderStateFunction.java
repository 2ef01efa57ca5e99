package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Set;

public final class FolderStateFunction implements StateUpdater {

    private final int kind;
    public final Object argument;

    public FolderStateFunction(FolderUriSet argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    public FolderStateFunction(OrientationLock argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    public FolderStateFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input1, Object input2) {
        switch (kind) {
            case 0:
                FolderUriSet fus = (FolderUriSet) this.argument;
                FolderInfoStateBuilder emptyStateBuilder = (FolderInfoStateBuilder) FolderInfoState.DEFAULT_INSTANCE.w();
                for (Uri uri : (Set<Uri>) fus.folderUris) {
                    emptyStateBuilder.C(uri.toString(), FolderSize.DEFAULT_INSTANCE);
                }
                return  Optional.g((FolderInfoState) emptyStateBuilder.p());
            case 1:
                String uri = (String) this.argument;
                DataSourceKey key = FolderInfoController.folderInfoKey;
                Optional<FolderInfoState> oldState = (Optional<FolderInfoState>) input1;
                Preconditions3.b((boolean)((Optional<?>)oldState).e());
                FolderSize size = (FolderSize) Collections.unmodifiableMap(((FolderInfoState)((Optional<?>)oldState).b()).folderSizes).get(uri);

                if (size == null) {
                    Logger2 tag = FolderInfoController.logger;
                    LogBuilder builder = (LogBuilder)((LogBuilder) tag.c())
                            .C(470);
                    String string = uri.toString();
                    builder.s("no entry for uri: %s", string);

                    size = FolderSize.DEFAULT_INSTANCE;
                }

                MessageBuilder sizeBuilder = (MessageBuilder) size.T(5);
                sizeBuilder.v(size);
                if (!sizeBuilder.b.S()) {
                    sizeBuilder.s();
                }
                FolderSize size2 = (FolderSize) sizeBuilder.b;
                size2.bitField0 |= 0x8;
                size2.complete = true;

                size = (FolderSize) sizeBuilder.p();

                ProtoMessage state = (FolderInfoState) ((Optional<?>)oldState).b();
                FolderInfoStateBuilder stateBuilder = (FolderInfoStateBuilder) state.T(5);
                stateBuilder.v(state);
                stateBuilder.C(uri, size);
                return Optional.g((FolderInfoState) stateBuilder.p());
            default:
                OrientationLock screenOrientation = (OrientationLock) this.argument;
                Optional<LockOrientationState> input3 = (Optional<LockOrientationState>) input1;
                Optional<LockOrientationState> result;
                if (!input3.e()) {
                    ErrorLogger.i(
                            OrientationLockManager.logger.b(),
                            "orientationLockStateStorage.get() is not present.",
                            '\u0253');
                    result = Optional.g(LockOrientationState.DEFAULT_INSTANCE);
                } else if (OrientationLock.UNKNOWN.equals(screenOrientation)) {
                    ErrorLogger.i(
                            OrientationLockManager.logger.b(),
                            "Requested screen orientation is unknown.",
                            '\u0252');
                    result = Optional.g(LockOrientationState.DEFAULT_INSTANCE);
                } else {
                    GeneratedMessage builder = (LockOrientationState) input3.b();
                    MessageBuilder orientationBuilder = (MessageBuilder) builder.T(5);
                    orientationBuilder.v(builder);
                    if (!orientationBuilder.b.S()) {
                        orientationBuilder.s();
                    }
                    LockOrientationState orientation = (LockOrientationState) orientationBuilder.b;
                    orientation.state = screenOrientation.number;
                    orientation.orientation |= 0x1;
                    result = Optional.g((LockOrientationState) orientationBuilder.p());
                }
                return result;
        }
    }
}
