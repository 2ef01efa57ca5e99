// Stands in for the activity library's ActivityResultLauncher: starts its contract's request
// through the registry it is bound to; the result goes to the callback registered with it.
package unnamed;

public final class ActivityResultLauncher {
    final StartActivityForResult contract;
    ResultRegistry registry;
    String key;

    ActivityResultLauncher(StartActivityForResult contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Operation cannot be started before the fragment is attached and created.");
        }
        registry.launch(key, contract, input);
    }

    public void b(Object input) {
        launch(input);
    }

    public void startActivityIntent(Object input) {
        launch(input);
    }

    public void start(Object input) {
        launch(input);
    }

    public void unregister() {
        if (registry != null) {
            registry.unregister(key);
        }
    }

    public StartActivityForResult getContract() {
        return contract;
    }
}
