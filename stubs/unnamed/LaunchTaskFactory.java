// Stand-in for the app framework's gateway handler: given the request that a gateway alias received
// (the intent, and the package that sent it), it gives the task that answers it, or null when it
// takes no such intent.
package unnamed;

public interface LaunchTaskFactory {
    LaunchTask forIntent(AppDataHelper request);
}
