/*
 * Base holder that registers itself with PeerRegistry when constructed.
 */
package unnamed;

import com.google.android.apps.nbu.filel.home.HomeView;

public class HomeViewBase
{
    public HomeView homeView;
    
    public HomeViewBase() {
        PeerRegistry.a(this);
    }
}
