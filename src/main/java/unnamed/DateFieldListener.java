package unnamed;

import com.google.android.material.textfield.TextInputEditText;

/** Writes the date picked in a date picker into a document preview's date field. */
public final class DateFieldListener {
    public final DocumentPreviewPeer peer;
    public final TextInputEditText input;

    public DateFieldListener(DocumentPreviewPeer peer, TextInputEditText input) {
        this.peer = peer;
        this.input = input;
    }
}
