package unnamed;

/** Generated fragment component under another name (see FragmentComponent). */
public class FragmentComponentImpl extends ComponentEntryPoint {
    FragmentComponentImpl(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        super(app, retained, activity, fragment);
    }
}
