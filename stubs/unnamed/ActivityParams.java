// Stand-in for the app framework's activity params reader: the extension registry that the params
// message in an activity's intent is read with.
package unnamed;

public final class ActivityParams {
    public static final Logger2 logger = Logger2.forName("ActivityParams");

    public final ExtensionRegistry extensionRegistry;

    public ActivityParams(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
