package unnamed;

public interface Tooltip {
    boolean isShowing();

    void dismiss();
}
