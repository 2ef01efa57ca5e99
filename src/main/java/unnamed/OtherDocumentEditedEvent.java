package unnamed;

public class OtherDocumentEditedEvent {
}
