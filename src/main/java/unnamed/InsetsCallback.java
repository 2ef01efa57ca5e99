package unnamed;

/** Told when the window insets, and with them the immersive mode, change. */
public interface InsetsCallback {
    void onInsetsChanged(WindowInsetsState windowInsetsState);
}
