// Stand-in for the app framework's kinds of synced data: data of the signed-in account or of the
// device.
package unnamed;

public enum SyncDataKind {
    ACCOUNT,
    DEVICE
}
