// Stands in for the core library's SupportMenuItem: a menu item of the support menus, which also
// carries a content description.
package unnamed;

import android.view.MenuItem;

public interface zk extends MenuItem {
}
