// Stand-in for the image loader library's lifecycle listener: a loader, a target or a set of them
// follows its host's start, stop and destroy.
package unnamed;

public interface LifecycleSource {
    void onStart();

    void onStop();

    void onDestroy();
}
