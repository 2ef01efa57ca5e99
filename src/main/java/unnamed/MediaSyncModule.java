package unnamed;

/** The media sync module: the observables of the media files that it regroups. */
public class MediaSyncModule {
    public final MediaQueryObservables observables;

    public MediaSyncModule(MediaQueryObservables observables) {
        this.observables = observables;
    }
}
