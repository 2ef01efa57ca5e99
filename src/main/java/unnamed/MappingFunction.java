/*
 * Maps one object to another, with a fixed mapping picked by the int kind of one of twenty shared
 * instances. Most kinds read a field, unwrap a Map.Entry key or value, cast, parse a string into a
 * Uri, or finish a builder. Kind 15 sorts a list of ranges, merges ranges that only touch, rejects
 * ones that overlap, and returns an immutable range set. andThen and compose call the library
 * default combinators in every branch, so chaining works the same for every kind.
 */
package unnamed;

import android.net.Uri;

import j$.util.function.Function$_CC;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements java.util.function.Function {
    /**
     * The constructor is private, so these twenty constants, kinds 19 down to 0, are the only
     * instances; a caller picks a mapping by picking a constant.
     */
    public static final unnamed.MappingFunction SELECTOR_19 = new unnamed.MappingFunction(19);
    public static final unnamed.MappingFunction SELECTOR_18 = new unnamed.MappingFunction(18);
    public static final unnamed.MappingFunction SELECTOR_17 = new unnamed.MappingFunction(17);
    public static final unnamed.MappingFunction SELECTOR_16 = new unnamed.MappingFunction(16);
    public static final unnamed.MappingFunction SELECTOR_15 = new unnamed.MappingFunction(15);
    public static final unnamed.MappingFunction SELECTOR_14 = new unnamed.MappingFunction(14);
    public static final unnamed.MappingFunction SELECTOR_13 = new unnamed.MappingFunction(13);
    public static final unnamed.MappingFunction SELECTOR_12 = new unnamed.MappingFunction(12);
    public static final unnamed.MappingFunction SELECTOR_11 = new unnamed.MappingFunction(11);
    public static final unnamed.MappingFunction SELECTOR_10 = new unnamed.MappingFunction(10);
    public static final unnamed.MappingFunction SELECTOR_9 = new unnamed.MappingFunction(9);
    public static final unnamed.MappingFunction SELECTOR_8 = new unnamed.MappingFunction(8);
    public static final unnamed.MappingFunction SELECTOR_7 = new unnamed.MappingFunction(7);
    public static final unnamed.MappingFunction SELECTOR_6 = new unnamed.MappingFunction(6);
    public static final unnamed.MappingFunction SELECTOR_5 = new unnamed.MappingFunction(5);
    public static final unnamed.MappingFunction SELECTOR_4 = new unnamed.MappingFunction(4);
    public static final unnamed.MappingFunction SELECTOR_3 = new unnamed.MappingFunction(3);
    public static final unnamed.MappingFunction SELECTOR_2 = new unnamed.MappingFunction(2);
    public static final unnamed.MappingFunction SELECTOR_1 = new unnamed.MappingFunction(1);
    public static final unnamed.MappingFunction SELECTOR_0 = new unnamed.MappingFunction(0);
    private final int kind;

    private MappingFunction(int kind) {this.kind = kind;}

    /**
     * Every branch makes the same call, so the kind only matters inside apply.
     */
    public final java.util.function.Function andThen(java.util.function.Function function) {
        switch (kind) {
            case 0:  return Function$_CC.$default$andThen(this, function);
            case 1:  return Function$_CC.$default$andThen(this, function);
            case 2:  return Function$_CC.$default$andThen(this, function);
            case 3:  return Function$_CC.$default$andThen(this, function);
            case 4:  return Function$_CC.$default$andThen(this, function);
            case 5:  return Function$_CC.$default$andThen(this, function);
            case 6:  return Function$_CC.$default$andThen(this, function);
            case 7:  return Function$_CC.$default$andThen(this, function);
            case 8:  return Function$_CC.$default$andThen(this, function);
            case 9:  return Function$_CC.$default$andThen(this, function);
            case 10: return Function$_CC.$default$andThen(this, function);
            case 11: return Function$_CC.$default$andThen(this, function);
            case 12: return Function$_CC.$default$andThen(this, function);
            case 13: return Function$_CC.$default$andThen(this, function);
            case 14: return Function$_CC.$default$andThen(this, function);
            case 15: return Function$_CC.$default$andThen(this, function);
            case 16: return Function$_CC.$default$andThen(this, function);
            case 17: return Function$_CC.$default$andThen(this, function);
            case 18: return Function$_CC.$default$andThen(this, function);
            default: return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * The argument must have the type the kind expects, or the cast throws ClassCastException;
     * kinds 1, 2 and 9 return the argument itself and only narrow its static type.
     */
    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((unnamed.FileRecord) obj).modifiedMillis;
            case 1:
                return (unnamed.MediaStoreDocument) obj;
            case 2:
                return (unnamed.FileRecord) obj;
            // Kinds 3, 4 and 10 expect a Map.Entry: kind 3 reads durationMillis from a FileRecord
            // value, and kinds 4 and 10 return the key.
            case 3:
                return ((unnamed.FileRecord) ((Map.Entry) obj).getValue()).durationMillis;
            case 4:
                return (unnamed.MediaStoreDocument) ((Map.Entry) obj).getKey();
            case 5:
                return ((unnamed.MediaStoreDocument) obj).size;
            case 6:
                // Pairs the label, passed through Optional.f, with the confidence boxed as a
                // Float.
                unnamed.ImageLabel imageLabel = (unnamed.ImageLabel) obj;
                return new unnamed.FilterItemHolder(Optional.f(imageLabel.label), Float.valueOf(imageLabel.confidence));
            case 7:
                return Uri.parse((String) obj);
            case 8:
                return unnamed.StorageAvailabilityManager.getStorageAvailableDataSourceKey((unnamed.StorageType) obj);
            case 9:
                unnamed.StorageType storageType = (unnamed.StorageType) obj;
                Logger2 logger = unnamed.StorageAvailabilityManager.logger;
                return storageType;
            case 10:
                return (unnamed.StorageType) ((Map.Entry) obj).getKey();
            case 11:
                return ((unnamed.TrashTooltipCondition) obj).conditionName;
            case 12:
                return ((unnamed.Document) obj).getId();
            case 13:
                return ((unnamed.FileRecord) obj).mimeType;
            case 14:
                Object slot = ((unnamed.SurveyMetrics) obj).slot;
                // A null slot maps to BackupMetadata.EMPTY; otherwise the slot is cast to EnumMap
                // and turned into an immutable enum map, so a slot of any other type throws.
                return slot == null ? unnamed.BackupMetadata.EMPTY : ImmutableEnumMap.asImmutable((EnumMap) slot);
            case 15:
                unnamed.DocsHelper docsHelper = (unnamed.DocsHelper) obj;
                // Sizes the builder to the input count, which is the most ranges the merge can
                // emit.
                unnamed.ImmutableListBuilder builder = new unnamed.ImmutableListBuilder(((List) docsHelper.delegate).size());
                // Sorting by lower bound and then by upper bound puts every range that could join
                // the current one right after it, so one forward pass is enough; this sorts
                // docsHelper.delegate in place.
                Collections.sort((List) docsHelper.delegate, Range.rangeLexOrdering());
                Iterator it = ((List) docsHelper.delegate).iterator();
                PeekingImpl peekingIterator;
                // Reuses the iterator if it is already a PeekingImpl, so no element it has already
                // peeked is lost; otherwise wraps it.
                if (it instanceof unnamed.PeekingImpl) {
                    peekingIterator = (unnamed.PeekingImpl) it;
                } else {
                    peekingIterator = new unnamed.PeekingImpl(it);
                }
                while (peekingIterator.hasNext()) {
                    Range range = (Range) peekingIterator.next();
                    while (peekingIterator.hasNext()) {
                        // Fills the one-element look-ahead slot without consuming it, so the next
                        // range can be inspected before deciding whether to merge.
                        if (!peekingIterator.hasPeeked) {
                            peekingIterator.peekedElement = peekingIterator.iterator.next();
                            peekingIterator.hasPeeked = true;
                        }
                        Range peek = (Range) peekingIterator.peekedElement;
                        // Stops merging when the two ranges are disjoint and leaves the peeked
                        // range to start the next outer round; ranges that touch, such as [1,2)
                        // and [2,5), pass this test.
                        if (range.lowerBound.compareTo(peek.upperBound) > 0 || peek.lowerBound.compareTo(range.upperBound) > 0) {
                            break;
                        }
                        int lowerCmp = range.lowerBound.compareTo(peek.lowerBound);
                        int upperCmp = range.upperBound.compareTo(peek.upperBound);
                        Range intersection;
                        // The intersection is whichever range lies inside the other, or else runs
                        // from the larger lower bound to the smaller upper bound; for [1,3) and
                        // [2,5) that is [2,3).
                        if (lowerCmp >= 0 && upperCmp <= 0) {
                            intersection = range;
                        } else if (lowerCmp <= 0 && upperCmp >= 0) {
                            intersection = peek;
                        } else {
                            Cut newLowerBound = lowerCmp >= 0 ? range.lowerBound : peek.lowerBound;
                            Cut newUpperBound = upperCmp <= 0 ? range.upperBound : peek.upperBound;
                            Preconditions.checkArgument(newLowerBound.compareTo(newUpperBound) <= 0, "intersection is undefined for disconnected ranges %s and %s", range, peek);
                            intersection = Range.create(newLowerBound, newUpperBound);
                        }
                        // Only touching ranges may merge: [1,2) and [2,5) intersect in the empty
                        // [2,2) and pass, while [1,3) and [2,5) intersect in [2,3), so
                        // checkArgument throws IllegalArgumentException.
                        Preconditions.checkArgument(intersection.isEmpty(), "Overlapping ranges not permitted but found %s overlapping %s", range, peek);
                        // Consumes the peeked range, which is now known to touch the current one.
                        Range next = (Range) peekingIterator.next();
                        int lowerCmp2 = range.lowerBound.compareTo(next.lowerBound);
                        int upperCmp2 = range.upperBound.compareTo(next.upperBound);
                        // If the current range already encloses the next, it stays as is; if the
                        // next encloses it, the next replaces it; otherwise the span runs from the
                        // smaller lower bound to the larger upper bound, so [1,2) and [2,5) become
                        // [1,5).
                        if (lowerCmp2 <= 0 && upperCmp2 >= 0) {
                            continue;
                        } else {
                            if (lowerCmp2 < 0 || upperCmp2 > 0) {
                                Cut spanLower = lowerCmp2 <= 0 ? range.lowerBound : next.lowerBound;
                                Cut spanUpper = upperCmp2 >= 0 ? range.upperBound : next.upperBound;
                                range = Range.create(spanLower, spanUpper);
                            } else {
                                range = next;
                            }
                        }
                    }
                    // Emits the range after it has absorbed every following range it touches.
                    builder.add(range);
                }
                ImmutableList ranges = builder.build();
                // No ranges gives the shared EMPTY set and a single unbounded range gives the
                // shared ALL set; any other list becomes a new ImmutableRangeSet.
                return ranges.isEmpty() ? ImmutableRangeSet.EMPTY : (((RegularImmutableList) ranges).size == 1 && ((Range) Iterables.getOnlyElement(ranges)).equals(Range.ALL)) ? ImmutableRangeSet.ALL : new ImmutableRangeSet(ranges);
            // Kinds 16 to 19 finish a builder: list builders for 16 and 17, a map builder for 18,
            // and a set builder for any other kind.
            case 16:
                return ((ImmutableListBuilder) obj).build();
            case 17:
                return ((ImmutableListBuilder) obj).build();
            case 18:
                return ((unnamed.ImmutableMapBuilder) obj).build();
            default:
                return ((ImmutableSetBuilder) obj).build();
        }
    }

    /**
     * As in andThen, every branch makes the same call.
     */
    public final java.util.function.Function compose(java.util.function.Function function) {
        switch (kind) {
            case 0:  return Function$_CC.$default$compose(this, function);
            case 1:  return Function$_CC.$default$compose(this, function);
            case 2:  return Function$_CC.$default$compose(this, function);
            case 3:  return Function$_CC.$default$compose(this, function);
            case 4:  return Function$_CC.$default$compose(this, function);
            case 5:  return Function$_CC.$default$compose(this, function);
            case 6:  return Function$_CC.$default$compose(this, function);
            case 7:  return Function$_CC.$default$compose(this, function);
            case 8:  return Function$_CC.$default$compose(this, function);
            case 9:  return Function$_CC.$default$compose(this, function);
            case 10: return Function$_CC.$default$compose(this, function);
            case 11: return Function$_CC.$default$compose(this, function);
            case 12: return Function$_CC.$default$compose(this, function);
            case 13: return Function$_CC.$default$compose(this, function);
            case 14: return Function$_CC.$default$compose(this, function);
            case 15: return Function$_CC.$default$compose(this, function);
            case 16: return Function$_CC.$default$compose(this, function);
            case 17: return Function$_CC.$default$compose(this, function);
            case 18: return Function$_CC.$default$compose(this, function);
            default: return Function$_CC.$default$compose(this, function);
        }
    }
}
