// Stand-in for the flags library's warm-up feature (warming the media store's date-modified query
// at launch): a server-set flag that is off by default, and this build has no flag server.
package unnamed;

public final class WarmUpFeature {
    public static final WarmUpFeature INSTANCE = new WarmUpFeature();

    private WarmUpFeature() {}

    public boolean isEnabled() {
        return false;
    }
}
