package unnamed;

/** Told when its fragment or activity is destroyed. */
public interface DestroyListener {
    void onDestroy();
}
