/*
 * Stores and restores a FolderMetadata proto in a Bundle under a caller-given key, as an
 * ExtrasAccessor. The type passed to the constructor only selects which logger, and which code
 * character, records a parse failure; reading and writing are otherwise identical for all types.
 * proto is handed to ActivityParamsReader.readOrThrow with each read; RootContainerListPeer passes
 * its ExtensionRegistry there with type 0.
 */
package unnamed;

import android.os.Bundle;

public final class RootContainerBundleConverter implements ExtrasAccessor {
    /**
     * 0 logs through RootContainerListPeer.TAG, 1 through RootContainerPeer.logger, and any other
     * value through SortOptionPeer.logger.
     */
    private final int type;
    final Object proto;

    @Override
    public final Object getExtra(String key, Bundle bundle) {
        int type = this.type;
        FolderMetadata result = null;
        switch (type) {
            case 0:
                try {
                    if (bundle.containsKey(key)) {
                        result = (FolderMetadata) ActivityParamsReader.readOrThrow(bundle, key, FolderMetadata.DEFAULT_INSTANCE, proto);
                    }
                } catch (InvalidProtocolBufferException e) {
                    ErrorLogger.log(RootContainerListPeer.TAG.atWarning(), "Cannot convert proto", '\u00f6', e);
                }
                return result;
            case 1:
                try {
                    if (bundle.containsKey(key)) {
                        result = (FolderMetadata) ActivityParamsReader.readOrThrow(bundle, key, FolderMetadata.DEFAULT_INSTANCE, proto);
                    }
                } catch (InvalidProtocolBufferException e) {
                    ErrorLogger.log(RootContainerPeer.logger.atWarning(), "Cannot convert proto", '\u00f2', e);
                }
                return result;
            default:
                try {
                    if (bundle.containsKey(key)) {
                        result = (FolderMetadata) ActivityParamsReader.readOrThrow(bundle, key, FolderMetadata.DEFAULT_INSTANCE, proto);
                    }
                } catch (InvalidProtocolBufferException e) {
                    ErrorLogger.log(SortOptionPeer.logger.atWarning(), "Cannot convert proto", '\u0158', e);
                }
                return result;
        }
    }

    @Override
    public final void putExtra(Object extra, String key, Bundle bundle) {
        switch (type) {
            case 0:
                FolderMetadata item = (FolderMetadata) extra;
                item.getClass();
                ActivityParamsReader.writeProto(bundle, key, item);
                return;
            case 1:
                FolderMetadata item1 = (FolderMetadata) extra;
                item1.getClass();
                ActivityParamsReader.writeProto(bundle, key, item1);
                return;
            default:
                FolderMetadata item2 = (FolderMetadata) extra;
                item2.getClass();
                ActivityParamsReader.writeProto(bundle, key, item2);
                return;
        }
    }

    public RootContainerBundleConverter(Object proto, int type) {
        this.type = type;
        this.proto = proto;
    }
}
