package unnamed;

/** Receives the fragment that a result is for. */
public interface ResultCallback5 {
    void onResult(Fragment fragment);
}
