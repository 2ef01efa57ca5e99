/*
 * Holds two untyped slots, label and data, and reads them according to operationType when execute
 * runs against a PhenotypeServiceClient. Type 0 sends a name and a serialized proto in transaction
 * 25 through StatusResultCallback. Type 1 sends a label and bytes in transaction 20, and type 2
 * sends two strings plus a null in transaction 11. Any other type calls requestCurrent with a
 * "CURRENT:data:label" key. Each branch casts the slots, so the constructor and the type must
 * match; setRuntimeProperties pairs the LegacyProto constructor with type 0.
 */
package unnamed;

import android.os.Parcel;

public final class PhenotypeOperation implements Operation {
    /**
     * Its content depends on the constructor used. The LegacyProto constructor stores the
     * properties here and the name in data.
     */
    public final Object label;
    public final Object data;
    private final int operationType;

    @Override
    public final void execute(Object client, Object taskSource) {
        switch (this.operationType) {
            case 0: {
                // In this case data holds the name and label holds the proto, matching how the
                // LegacyProto constructor stores them.
                String name = (String) this.data;
                Object properties = this.label;
                // Uses StatusResultCallback instead of PhenotypeCallback, so the reply arrives as
                // a Status passed to ResultUtils.
                StatusResultCallback callback = new StatusResultCallback((TaskPeer) taskSource, null, null);
                PhenotypeStub service = (PhenotypeStub) ((PhenotypeServiceClient) client).getService();
                // The stored properties must be a GeneratedMessage. They are serialized to bytes
                // before the parcel is obtained.
                byte[] bytes = ((GeneratedMessage) properties).toByteArray();
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeCallback(parcel, callback);
                parcel.writeString(name);
                parcel.writeByteArray(bytes);
                service.transact(25, parcel);
                return;
            }
            case 1: {
                String label = (String) this.label;
                // The byte[] cast matches the byte[] constructor, which VersionCheckedRequest
                // pairs with type 1.
                byte[] data = (byte[]) this.data;
                PhenotypeServiceClient serviceClient = (PhenotypeServiceClient) client;
                PhenotypeCallback callback = new PhenotypeCallback((TaskPeer) taskSource, 1, null, null, null);
                PhenotypeStub service = (PhenotypeStub) serviceClient.getService();
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeCallback(parcel, callback);
                parcel.writeString(label);
                parcel.writeByteArray(data);
                service.transact(20, parcel);
                return;
            }
            case 2: {
                String label = (String) this.label;
                String data = (String) this.data;
                PhenotypeServiceClient serviceClient = (PhenotypeServiceClient) client;
                PhenotypeCallback callback = new PhenotypeCallback((TaskPeer) taskSource, 1, null, null, null);
                PhenotypeStub service = (PhenotypeStub) serviceClient.getService();
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeCallback(parcel, callback);
                parcel.writeString(label);
                parcel.writeString(data);
                // A trailing null string is always sent after the two strings.
                parcel.writeString(null);
                service.transact(11, parcel);
                return;
            }
            default: {
                Object label = this.label;
                Object data = this.data;
                PhenotypeCallback callback = new PhenotypeCallback((TaskPeer) taskSource, 1, null, null, null);
                ((PhenotypeStub) ((PhenotypeServiceClient) client).getService()).requestCurrent(callback, "CURRENT:" + (String) data + ":" + (String) label);
                return;
            }
        }
    }

    /**
     * Sets data to "", so the default branch builds a key with an empty middle part, for example
     * "CURRENT::app".
     */
    public PhenotypeOperation(String label, int operationType) {
        this.operationType = operationType;
        this.label = label;
        data = "";
    }

    public PhenotypeOperation(String label, String data, int operationType) {
        this.operationType = operationType;
        this.label = label;
        this.data = data;
    }

    public PhenotypeOperation(String name, LegacyProto properties, int operationType) {
        this.operationType = operationType;
        data = name;
        label = properties;
    }

    public PhenotypeOperation(String label, byte[] data, int operationType) {
        this.operationType = operationType;
        this.label = label;
        this.data = data;
    }
}
