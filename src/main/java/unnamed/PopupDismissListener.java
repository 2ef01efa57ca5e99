package unnamed;

public class PopupDismissListener {
}
