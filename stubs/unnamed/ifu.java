// Stand-in for the growth and promo library's ifu (growth library component holder (SyncRequestBuilder)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ifu {
    public iqq f;
    public fta h;
    public fta g;
    public Optional c;
    public Object[] parts;

    /** The wiring hands in, in order: iqw, iqv, the client id, the two per-account stores, iqq, ird. */
    public ifu(Object... parts) {
        this.parts = parts;
        c = (Optional) parts[2];
        h = (fta) parts[3];
        g = (fta) parts[4];
        f = (iqq) parts[5];
    }

    /** Converts an app entry of a request into the entry of the sync request. */
    public static nyg b(mqg entry) {
        return new nyg();
    }
}
