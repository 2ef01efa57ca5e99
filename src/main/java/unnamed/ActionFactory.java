package unnamed;

/**
 * The gateway handler (LaunchTaskFactory) under the name IntentRouter gives its method:
 * createHandler is forIntent.
 */
public interface ActionFactory extends LaunchTaskFactory {
    LaunchTask createHandler(AppDataHelper helper);

    @Override
    default LaunchTask forIntent(AppDataHelper request) {
        return createHandler(request);
    }
}
