package unnamed;

/** Told when its fragment or activity stops. */
public interface StopListener {
    void onStop();
}
