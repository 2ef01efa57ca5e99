package unnamed;

public class Hilt_ImportPickerFragment {
}
