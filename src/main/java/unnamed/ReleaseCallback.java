package unnamed;

public interface ReleaseCallback {
    void onRelease();
}
