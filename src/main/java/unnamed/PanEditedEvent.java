package unnamed;

/** Sent when the user has edited the PAN details of the document that the preview shows. */
public final class PanEditedEvent implements Event2 {
    public final ItemDetails details;

    public PanEditedEvent(ItemDetails details) {
        this.details = details;
    }
}
