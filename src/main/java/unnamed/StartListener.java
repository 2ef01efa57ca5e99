package unnamed;

/** Told when the activity that holds it starts. */
public interface StartListener {
    void onActivityStart();
}
