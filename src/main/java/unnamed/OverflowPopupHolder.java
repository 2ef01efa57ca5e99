package unnamed;

public class OverflowPopupHolder {
}
