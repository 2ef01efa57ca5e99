package unnamed;

/** Generated fragment component under another name (see FragmentComponent). */
public class PeerFragmentComponent extends FragmentComponentImpl {
    PeerFragmentComponent(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        super(app, retained, activity, fragment);
    }
}
