// Stand-in for the app framework's data store spec builder under its short name: the store's name
// (a) and the default of the message it keeps (c), made into a spec by a().
package unnamed;

public class nds {
    public String a;
    private Object defaultInstance;

    public void c(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public laq a() {
        return new laq(a, defaultInstance);
    }
}
