package unnamed;

public class PickerResultCallback {
}
