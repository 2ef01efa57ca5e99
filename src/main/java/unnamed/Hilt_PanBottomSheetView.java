package unnamed;

public class Hilt_PanBottomSheetView {
}
