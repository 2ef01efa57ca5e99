/*
 * Handles the result of an asynchronous digitizing task for a DocumentImportController. On success
 * it unwraps the returned DocumentSnapshot, stores it as the position of a new Location3 whose
 * column is 1, and passes that to the owner's resetDocument. On failure it logs the error and
 * resets with the shared ERROR_ACTION. Either way the owner's store is cleared and navigation
 * happens. The single-argument onSuccess does nothing.
 */
package unnamed;

import java.util.Objects;

final class DigitizeCallback implements Callback2<Void, ParcelableProto<DocumentSnapshot>> {
    final DocumentImportController owner;

    public DigitizeCallback(final DocumentImportController owner) {
        this.owner = owner;
    }

    @Override
    public final void onBothSuccess(final Object void1, final Object result) {
        final ParcelableProto<DocumentSnapshot> resultHolder = (ParcelableProto<DocumentSnapshot>) result;
        // Unwraps the proto from its holder, parsing against DocumentSnapshot's default instance
        // with the owner's imageLoader passed through.
        final DocumentSnapshot documentSnapshot = (DocumentSnapshot) resultHolder.getMessage(DocumentSnapshot.DEFAULT_INSTANCE, this.owner.imageLoader);
        final DocumentImportController owner = this.owner;
        final MessageBuilder builder = Location3.defaultInstance.w();
        if (!builder.b.S()) {
            builder.s();
        }
        Location3 location = (Location3) builder.b;
        // A null snapshot throws here, before any field is written, so resetDocument is never
        // reached with an empty position.
        Objects.requireNonNull(documentSnapshot);
        location.position = documentSnapshot;
        location.presentFields |= 2;
        if (!builder.b.S()) {
            builder.s();
        }
        location = (Location3) builder.b;
        // Column 1 sets this action apart from NEW_DOCUMENT_ACTION (column 2) and ERROR_ACTION
        // (column 3), which are built in DocumentImportController's static block.
        location.column = 1;
        location.presentFields |= 1;
        owner.resetDocument(new ProviderHolder((Location3) builder.p()));
    }

    @Override
    public final void onFailure(final Object void1, final Throwable t) {
        SparseLinearRow.logWarning(DocumentImportController.LOG.b(), "Failed to digitize the NaagrikTransientDocument!", '\u0304', t);
        this.owner.resetDocument(DocumentImportController.ERROR_ACTION);
    }

    @Override
    public final void onSuccess(final Object o) {
    }
}
