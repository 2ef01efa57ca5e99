// Stand-in for the growth and promo library's WriteStreamOpener, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class WriteStreamOpener {
    public SyncOption options;

    public static WriteStreamOpener create() {
        return null;
    }
}
