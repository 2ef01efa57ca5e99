// Stand-in for the app framework's generated receiver under another name (see ActionHandlerReceiver).
package unnamed;

public abstract class EntryPointReceiver extends ActionHandlerReceiver {
    protected EntryPointReceiver(Class entryPoint) {
        super(entryPoint);
    }

    public abstract IntentHandler getPreviewState(Object appComponent);

    @Override
    public final IntentHandler getHandler(Object appComponent) {
        return getPreviewState(appComponent);
    }
}
