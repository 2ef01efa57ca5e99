// Stand-in for the app framework's generated receiver under another name (see ActionHandlerReceiver).
package unnamed;

public abstract class ComponentReceiver extends ActionHandlerReceiver {
    protected ComponentReceiver(Class entryPoint) {
        super(entryPoint);
    }

    public abstract IntentHandler resolve(Object appComponent);

    @Override
    public final IntentHandler getHandler(Object appComponent) {
        return resolve(appComponent);
    }
}
