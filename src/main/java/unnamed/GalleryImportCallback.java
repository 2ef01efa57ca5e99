/*
 * On success it takes the String result and stores it as the name of a Tile marked visible. It
 * then turns that Tile into an Intent through the owner's intentFactory and launches it on the
 * owner's pdfPickerLauncher. On failure it logs the error and calls showMessage, which shows a
 * snackbar or resets to the error action depending on whether documents are loaded.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

final class GalleryImportCallback implements Callback2<Void, String> {
    final DocumentImportController owner;

    public GalleryImportCallback(final DocumentImportController owner) {
        this.owner = owner;
    }

    @Override
    public final void onBothSuccess(final Object p0, final Object result) {
        final String p1 = (String) result;
        final AppDataHelper intentFactory = this.owner.intentFactory;
        final MessageBuilder builder = Tile.defaultInstance.w();
        if (!builder.b.S()) {
            builder.s();
        }
        Tile tile = (Tile) builder.b;
        // A null result throws here, before the Tile is built.
        Objects.requireNonNull(p1);
        tile.row |= 1;
        tile.name = p1;
        if (!builder.b.S()) {
            builder.s();
        }
        tile = (Tile) builder.b;
        // Bit 8 marks the visible field as present, alongside bit 1 for name.
        tile.row |= 8;
        tile.visible = true;
        final Intent intent = intentFactory.createIntent(builder.p());
        // Launched through the PDF launcher, so the result comes back to the handler the
        // controller registered with number 7.
        this.owner.pdfPickerLauncher.b(intent);
    }

    @Override
    public final void onFailure(final Object void1, final Throwable t) {
        SparseLinearRow.logWarning(DocumentImportController.LOG.b(), "Failed to copy the contents of the imported gallery file to an internal new file!", '\u0303', t);
        this.owner.showMessage(2131952373);
    }

    @Override
    public final void onSuccess(final Object o) {
    }
}
