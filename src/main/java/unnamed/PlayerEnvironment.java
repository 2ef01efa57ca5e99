package unnamed;

/**
 * What the plain media player of the video preview is made from: providers of the context, the
 * scheduler, the executor and the click listener factory (MediaPlayerController2 reads them).
 */
public class PlayerEnvironment {
    public final Provider2 contextProvider;
    public final Provider2 heartBeatStoreProvider;
    public final Provider2 executorProvider;
    public final Provider2 schedulerProvider;

    public PlayerEnvironment(Provider2 contextProvider, Provider2 heartBeatStoreProvider, Provider2 executorProvider, Provider2 schedulerProvider) {
        this.contextProvider = contextProvider;
        this.heartBeatStoreProvider = heartBeatStoreProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
