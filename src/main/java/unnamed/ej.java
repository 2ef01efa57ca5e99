package unnamed;

/** The context listener of the activity bases under another name (see ContextListener). */
public class ej extends ContextListener {
    public ej(Object target, int type) {
        super(target, type);
    }
}
