// Stand-in for the measurement (analytics) library's IdentityHolder: caches the app instance id it is given.
package unnamed;

public class IdentityHolder {
    public volatile String appInstanceId;

    public IdentityHolder identity() {
        return this;
    }

    public void cacheAppInstanceId(String id) {
        this.appInstanceId = id;
    }
}
