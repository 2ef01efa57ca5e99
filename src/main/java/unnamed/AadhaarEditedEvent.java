package unnamed;

/** Sent when the user has edited the Aadhaar details of the document that the preview shows. */
public final class AadhaarEditedEvent implements Event2 {
    public final AadhaarDetails details;

    public AadhaarEditedEvent(AadhaarDetails details) {
        this.details = details;
    }
}
