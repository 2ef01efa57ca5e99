package unnamed;

public class PanEditedEvent {
}
