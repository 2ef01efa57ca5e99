/*
 * Holds state for one fragment slot and keeps its host presenter registered with whichever
 * MenuModel is currently set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentHolder2
{
    int enterAnim;
    int exitAnim;
    int popEnterAnim;
    ViewGroup container;
    public MenuModel fragmentManager;
    MenuPresenter host;
    Context hostContext;
    boolean hidden;
    boolean retainInstance;
    boolean detached;
    boolean resumed;
    Bundle savedState;
    final int fragmentId;
    View fragmentView;
    View view;
    boolean added;
    
    /**
     * Moves the host's registration: the host is removed from the old model if there was one, then
     * added to the new one when both the model and the host are non-null. Passing the model
     * already set returns early without any change.
     */
    final void setFragmentManager(final MenuModel fragmentManager) {
        if (fragmentManager == this.fragmentManager) {
            return;
        }
        if (this.fragmentManager != null) {
            this.fragmentManager.removePresenter(this.host);
        }
        this.fragmentManager = fragmentManager;
        if (this.fragmentManager != null) {
            if (this.host != null) {
                this.fragmentManager.addPresenter(this.host);
            }
        }
    }
    
    /**
     * Only fragmentId is fixed; every other field starts at its Java default.
     */
    public FragmentHolder2(final int fragmentId) {
        this.fragmentId = fragmentId;
        this.added = false;
    }
}
