package unnamed;

/** Generated fragment component under another name (see FragmentComponent). */
public class FragmentComponent_ extends PeerFragmentComponent {
    FragmentComponent_(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        super(app, retained, activity, fragment);
    }
}
