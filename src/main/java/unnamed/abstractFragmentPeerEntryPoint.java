package unnamed;

/** Generated fragment component under another name (see FragmentComponent). */
public class abstractFragmentPeerEntryPoint extends FragmentComponent_ {
    abstractFragmentPeerEntryPoint(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        super(app, retained, activity, fragment);
    }
}
