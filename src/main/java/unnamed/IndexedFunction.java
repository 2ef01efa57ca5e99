/*
 * A Function whose int kind picks its work. Kind 14 passes a trash collection's identifier and the
 * input list to the monthly histogram builder. Kind 13 takes a Throwable, logs it with the storage
 * location's code and returns a breakdown message that carries the error. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import java.util.List;

/**
 * One Function; kind picks the branch: 14 builds a trash collection's month sections from its
 * date buckets, 13 turns a failed trash size count of a storage location into a trash breakdown
 * that carries the error.
 */
public final class IndexedFunction implements Function {
    private final int kind;
    private final Object target;

    public IndexedFunction(TrashCollection target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedFunction(StorageType target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 14:
                return StorageHistogramUtils.buildMonthlyHistogram(((TrashCollection) this.target).identifier, (List) input);
            case 13: {
                Throwable error = (Throwable) input;
                SparseLinearRow.logWarning(StorageLocationProvider.TAG.getLogger(), "Failed to calculate trash size for storage location " + ((StorageType) this.target).code, '\u0014', error);
                // A throwable with no message is labelled by its simple class name; for example, a
                // bare IOException gives the label "IOException".
                String message = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
                MessageBuilder errorBuilder = ErrorResult.DEFAULT_INSTANCE.newBuilder();
                errorBuilder.copyOnWrite();
                ErrorResult errorResult = (ErrorResult) errorBuilder.instance;
                errorResult.code |= 1;
                errorResult.label = message;
                // The error result goes inside an ItemsMessage as value case 2. That message
                // becomes the source of a FileRecord2 tagged with the trash category code and
                // revision 4, so callers get a breakdown instead of a failure.
                MessageBuilder resultBuilder = ItemsMessage.DEFAULT_INSTANCE.newBuilder();
                resultBuilder.copyOnWrite();
                ItemsMessage result = (ItemsMessage) resultBuilder.instance;
                result.value = errorBuilder.build();
                result.valueCase = 2;
                MessageBuilder builder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
                builder.copyOnWrite();
                FileRecord2 breakdown = (FileRecord2) builder.instance;
                breakdown.flags = StorageCategory.CATEGORY_TRASH.code;
                breakdown.sizeBytes |= 1;
                breakdown.source = resultBuilder.build();
                breakdown.revision = 4;
                return builder.build();
            }
            default:
                throw new IllegalStateException("Unknown function kind " + this.kind);
        }
    }
}
