/*
 * Tests an object against a stored long, with the test chosen by an int kind: kind 0 accepts a
 * MediaStoreDocument whose dateAdded is at or before the threshold, kind 1 does the same with
 * dateModified, and any other kind accepts a StorageType whose code equals it. The and, negate and
 * or methods hand off to the library default combinators in every branch, so composition works the
 * same for all kinds.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

public final class LongBoundPredicate implements java.util.function.Predicate {
    private final int kind;
    public final long threshold;

    public final java.util.function.Predicate and(java.util.function.Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    public final java.util.function.Predicate negate() {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final java.util.function.Predicate or(java.util.function.Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The cast depends on kind, so a caller must pass the type that kind expects or get a
        // ClassCastException; with kind 0 and threshold 1000, a dateAdded of 1000 passes and 1001
        // fails.
        switch (kind) {
            case 0:
                long timeAddedMillis = this.threshold;
                return ((unnamed.MediaStoreDocument) obj).dateAdded <= timeAddedMillis;
            case 1:
                long timeModifiedMillis = this.threshold;
                return ((unnamed.MediaStoreDocument) obj).dateModified <= timeModifiedMillis;
            default:
                return this.threshold == ((unnamed.StorageType) obj).code;
        }
    }

    public LongBoundPredicate(long timeAddedMillis, int kind) {
        this.kind = kind;
        this.threshold = timeAddedMillis;
    }
}
