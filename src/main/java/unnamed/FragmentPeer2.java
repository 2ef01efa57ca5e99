/*
 * Holds a fragment plus the controller and intent that AudioServiceFragment's g() fills.
 */
package unnamed;

import android.content.Intent;

public final class FragmentPeer2 {
    public final Fragment fragment;
    public AudioController serviceBinding;
    public Intent intent;

    public FragmentPeer2(Fragment activity) {
        this.fragment = activity;
    }
}
