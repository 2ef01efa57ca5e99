/*
 * A view model holding the saved-state owner, the lifecycle helper, the config key and a component
 * that is set elsewhere. When it is cleared, it runs the task the component provides, if there is
 * one.
 */
package unnamed;

public final class ComponentViewModel extends ViewModelBase {
    public final Object lock;
    public final Owner savedState;
    public final AppDataHelper lifecycle;
    public final AccountId configKey;
    /**
     * Volatile, and read under lock in onCleared. It stays null until something assigns it.
     */
    public volatile Object component;

    public ComponentViewModel(Owner savedState, AppDataHelper lifecycle, AccountId configKey, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.lock = new Object();
        this.savedState = savedState;
        this.lifecycle = lifecycle;
        this.configKey = configKey;
    }

    @Override
    public final void onCleared() {
        Runnable task;
        Object obj = this.lock;
        // The task is fetched under the lock but run after the lock is released, so the lock is
        // free while the task runs.
        synchronized (obj) {
            if (this.component != null) {
                task = ((ProvidesTask) Components.get(this.component, ProvidesTask.class)).getTask();
            } else {
                // No component means nothing runs when the view model is cleared.
                task = null;
            }
        }
        if (task != null) {
            task.run();
        }
    }
}
