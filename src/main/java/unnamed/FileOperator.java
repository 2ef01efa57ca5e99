/*
 * Contract for copying from a document container, deleting a list of items, attempting a move into
 * a target container, and building a Uri for a renamed file. The first three report through a
 * listener and take a CancelSignal, and tryMove returns whether the move happened.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public interface FileOperator {

    void startCopy(final DocumentContainer rootProvider, final FileOperationListener listener, final CancelSignal signal);

    void startDelete(final List resolutions, final FileOperationListener listener, final CancelSignal signal);

    boolean tryMove(final List roots, final DocumentContainer target, final FileOperationListener listener, final CancelSignal signal);

    Uri createFileUri(final Document file, final String newName) throws MediaStoreException;

}
