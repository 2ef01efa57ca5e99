package unnamed;

/** The context listener of the activity bases under another name (see ContextListener). */
public class ComponentInitializer extends ContextListener {
    public ComponentInitializer(Object target, int type) {
        super(target, type);
    }
}
