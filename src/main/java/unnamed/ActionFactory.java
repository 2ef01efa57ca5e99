package unnamed;

/** Makes the handler that runs the program's actions for an app-data helper. */
public interface ActionFactory {
    ActionHandler createHandler(AppDataHelper helper);
}
