package unnamed;

/** Generated fragment component under another name (see FragmentComponent). */
public class HomeCardPresenterFactoryModule_BindEntryPointImpl extends abstractFragmentPeerEntryPoint {
    HomeCardPresenterFactoryModule_BindEntryPointImpl(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        super(app, retained, activity, fragment);
    }
}
