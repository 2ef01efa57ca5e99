// Stand-in for the app framework's AccountLifecycleListener: also told before an account is ready,
// fails or starts loading.
package unnamed;

public interface AccountLifecycleListener extends AccountListener {
    void onReady();

    void onError();

    void onLoading();
}
