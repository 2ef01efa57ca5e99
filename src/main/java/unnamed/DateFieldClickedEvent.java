package unnamed;

import com.google.android.material.textfield.TextInputEditText;

/** A date field of a document's details was tapped: the date picker opens on its stored date. */
public final class DateFieldClickedEvent implements Event2 {
    public final TextInputEditText editText;
    public final Optional storedDate;

    public DateFieldClickedEvent(TextInputEditText editText, Optional storedDate) {
        this.editText = editText;
        this.storedDate = storedDate;
    }
}
