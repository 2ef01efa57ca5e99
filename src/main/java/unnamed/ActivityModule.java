package unnamed;

public class ActivityModule {
    public Provider2 clickListenerProvider;
}
