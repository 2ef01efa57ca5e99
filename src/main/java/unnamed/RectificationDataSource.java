/*
 * Data source under the rectification key whose b() always passes the shared blank bitmap to
 * mdh.k.
 */
package unnamed;

public final class RectificationDataSource implements ksw {
    @Override 
    public final krk a() {
        return DataSourceKeys.RECTIFICATION_DATA_KEY;
    }
    @Override
    public final ListenableFuture b() {
        return mdh.k(BlankBitmap.BLANK_BITMAP);
    }
}
