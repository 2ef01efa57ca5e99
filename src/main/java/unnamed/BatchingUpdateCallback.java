/*
 * Combines consecutive range events of the same type into a single pending event and forwards it
 * to the delegate later. The pending event is sent when an event arrives that cannot be merged,
 * when a change event arrives, or when dispatchPending() is called. State lives in three fields:
 * pendingType (0 none, 1 start, 2 insert, 3 remove), pendingPosition and pendingCount. Callers
 * must call dispatchPending() at the end of a batch; otherwise the last merged event stays
 * buffered and never reaches the delegate.
 */
package unnamed;

public final class BatchingUpdateCallback implements RangeChangeListener
 {
    final RangeChangeListener delegate;
    /**
     * 0 means nothing is buffered. Position and count are meaningful only while the type is
     * nonzero.
     */
    int pendingType = 0;
    int pendingPosition = -1;
    int pendingCount = -1;

    @Override
    public final void onRangeInsert(int i, int i2) {
        // An insert merges only when the pending start lies inside [i, i + i2]. Example: pending
        // insert at 5 with count 2, then an insert at 3 with count 2; 3 <= 5 <= 5, so the result
        // is position 3 and count 4. An insert at 6 would flush the pending event instead, because
        // 5 < 6.
        if (pendingType != 2 || pendingPosition < i || pendingPosition > i + i2) {
            dispatchPending();
            pendingPosition = i;
            pendingCount = i2;
            pendingType = 2;
            return;
        }
        pendingCount += i2;
        pendingPosition = i;
    }

    @Override
    public final void onRangeRemove(int i, int i2) {
        if (pendingType != 3) {
            dispatchPending();
            pendingPosition = i;
            pendingCount = i2;
            pendingType = 3;
            return;
        }
        // Removes merge when the two ranges overlap or touch, that is when i <= position + count
        // and i + i2 >= position.
        int i3 = pendingPosition;
        int i4 = pendingCount;
        int i5 = i3 + i4;
        if (i > i5 || i + i2 < i3) {
            dispatchPending();
            pendingPosition = i;
            pendingCount = i2;
            pendingType = 3;
            return;
        }
        // Example: pending remove at 10 with count 3 (end 13), then a remove at 12 with count 4
        // (end 16). The position becomes min(12, 10) = 10 and the count becomes max(13, 16) - 10 =
        // 6.
        pendingPosition = Math.min(i, i3);
        pendingCount = Math.max(i5, i + i2) - pendingPosition;
    }

    @Override
    public final void onRangeChange(int i, int i2) {
        // Change events are never merged. Flushing first keeps the delegate seeing events in the
        // order they arrived.
        dispatchPending();
        delegate.onRangeChange(i, i2);
    }

    public final void dispatchPending() {
        // Type 1 goes to onRangeStart, 2 to onRangeInsert, and any other nonzero type (3) to
        // onRangeRemove. Only the type is reset; position and count are overwritten before they
        // are next read.
        int i = pendingType;
        if (i != 0) {
            if (i == 1) {
                delegate.onRangeStart(pendingPosition, pendingCount);
            } else if (i != 2) {
                delegate.onRangeRemove(pendingPosition, pendingCount);
            } else {
                delegate.onRangeInsert(pendingPosition, pendingCount);
            }
            pendingType = 0;
        }
    }

    public BatchingUpdateCallback(RangeChangeListener rangeChangeListener) {
        this.delegate = rangeChangeListener;
    }

    @Override
    public final void onRangeStart(int i, int i2) {
        // A start merges when the pending type is also 1 and i lies within [position, position +
        // count]. Example: pending position 4 with count 2, then a start at 6 with count 3; this
        // gives position 4 and count 5.
        if (pendingType != 1 || i < pendingPosition || i > pendingPosition + pendingCount) {
            dispatchPending();
            pendingPosition = i;
            pendingCount = i2;
            pendingType = 1;
            return;
        }
        pendingCount += i2;
        pendingPosition = Math.min(i, pendingPosition);
    }
}
