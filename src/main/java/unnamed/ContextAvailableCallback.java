package unnamed;

/** The context listener of the activity bases under another name (see ContextListener). */
public class ContextAvailableCallback extends ContextListener {
    public ContextAvailableCallback(Object target, int type) {
        super(target, type);
    }
}
