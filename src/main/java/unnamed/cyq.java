package unnamed;

/** Generated fragment component under another name (see FragmentComponent). */
public class cyq extends HomeCardPresenterFactoryModule_BindEntryPointImpl {
    cyq(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        super(app, retained, activity, fragment);
    }
}
