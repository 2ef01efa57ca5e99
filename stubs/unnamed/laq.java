// Stand-in for the app framework's data store spec under its short name (see DataStore).
package unnamed;

public class laq extends DataStore {
    public laq(String name, Object defaultInstance) {
        super(name, defaultInstance);
    }

    public static nds a() {
        return new nds();
    }
}
