package unnamed;

public interface RestoreListener {
    void onRestore();
}
