package unnamed;

/** The context listener of the activity bases under another name (see ContextListener). */
public class ContextAvailableListener extends ContextListener {
    public ContextAvailableListener(Object target, int type) {
        super(target, type);
    }
}
