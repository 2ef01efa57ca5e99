package unnamed;

import android.database.Cursor;

/**
 * Reads the rows of the size histogram query (kind 4): each SIZE_BUCKET, whose files are from
 * bucket * bucketSize bytes up, with its COUNT, as a FileSize of that lower bound.
 */
public final class SizeBucketFunction implements Function {
    private final long bucketSize;
    private final int kind;

    public SizeBucketFunction(long bucketSize, int kind) {
        this.bucketSize = bucketSize;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ImmutableListBuilder result = ActionList.builder();
        while (cursor != null && cursor.moveToNext()) {
            long bucket = CursorUtil.getLong("SIZE_BUCKET", cursor);
            result.add(FileSize.of(bucket * bucketSize, CursorUtil.getInt("COUNT", cursor)));
        }
        return result.build();
    }
}
