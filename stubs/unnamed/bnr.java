// Stand-in for the swipe refresh layout's refresh listener.
package unnamed;

public interface bnr {
    void onRefresh();
}
