// Stand-in for the measurement (analytics) library's ConfigFlag (notification-library flag accessor), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ConfigFlag {

    public Object get() {
        return null;
    }
}
