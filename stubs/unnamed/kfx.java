// Stand-in for the tab mediator's tab configuration (a): sets up the tab of a page position.
package unnamed;

public interface kfx {
    void a(kft tab, int position);
}
