/*
 * Carries a key, version, tags and payload into a service transaction when executed. Operation
 * type 0 sends transaction 1 with these four values after the callback. Any other type sends
 * transaction 13 with the same values plus an empty string and a null string. Both paths wrap the
 * task source in a PhenotypeCallback, so the service's reply completes the caller's Task.
 */
package unnamed;

import android.os.Parcel;

public final class PhenotypeCommitOperation implements Operation {
    public final int version;
    public final String key;
    /**
     * Only 0 selects the first branch. Every other value takes the default branch.
     */
    private final int operationType;
    public final String[] tags;
    public final byte[] payload;

    public PhenotypeCommitOperation(String key, int version, String[] tags, byte[] payload, int operationType) {
        this.operationType = operationType;
        this.key = key;
        this.version = version;
        this.tags = tags;
        this.payload = payload;
    }

    @Override
    public final void execute(Object client, Object taskSource) {
        switch (this.operationType) {
            case 0: {
                String key = this.key;
                int version = this.version;
                String[] tags = this.tags;
                byte[] payload = this.payload;
                PhenotypeCallback callback = new PhenotypeCallback((TaskPeer) taskSource, 1, null, null, null);
                PhenotypeStub service = (PhenotypeStub) ((PhenotypeServiceClient) client).getService();
                Parcel parcel = service.obtainParcel();
                // The callback goes first, then key, version, tags and payload. Parcel values are
                // read back by position, so this order must match the receiving side.
                ParcelUtils.writeCallback(parcel, callback);
                parcel.writeString(key);
                parcel.writeInt(version);
                parcel.writeStringArray(tags);
                parcel.writeByteArray(payload);
                service.transact(1, parcel);
                return;
            }
            default: {
                String key = this.key;
                int version = this.version;
                String[] tags = this.tags;
                byte[] payload = this.payload;
                PhenotypeServiceClient serviceClient = (PhenotypeServiceClient) client;
                PhenotypeCallback callback = new PhenotypeCallback((TaskPeer) taskSource, 1, null, null, null);
                PhenotypeStub service = (PhenotypeStub) serviceClient.getService();
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeCallback(parcel, callback);
                parcel.writeString(key);
                parcel.writeInt(version);
                parcel.writeStringArray(tags);
                parcel.writeByteArray(payload);
                // These two trailing strings are appended only on this path, after the payload.
                parcel.writeString("");
                parcel.writeString(null);
                service.transact(13, parcel);
                return;
            }
        }
    }
}
