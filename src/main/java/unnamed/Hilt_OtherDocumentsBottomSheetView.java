package unnamed;

public class Hilt_OtherDocumentsBottomSheetView {
}
