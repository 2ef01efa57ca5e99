package unnamed;

public class PickerSelectionEvent {
}
