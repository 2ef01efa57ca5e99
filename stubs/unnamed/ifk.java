// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ifk {

    public ifk(GrowthKitSyncTask arg0, int arg1) {
    }
}
