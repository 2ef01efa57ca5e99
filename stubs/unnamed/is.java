// Stands in for the appcompat library's action bar view visibility listener: while the bar fades
// it is visible; when the fade ends (and was not cancelled) it takes the visibility asked for.
package unnamed;

import android.view.View;

public final class is extends adp {
    private final it owner;
    private boolean canceled;
    private int finalVisibility;

    public is(it owner) {
        this.owner = owner;
    }

    /** Remembers the fade and the visibility the bar ends with. */
    public is d(aej animation, int visibility) {
        owner.f = animation;
        finalVisibility = visibility;
        return this;
    }

    @Override
    public void b() {
        // the bar's setVisibility would cancel the fade that is starting
        aej running = owner.f;
        owner.f = null;
        owner.setVisibility(View.VISIBLE);
        owner.f = running;
        canceled = false;
    }

    @Override
    public void a() {
        if (canceled) {
            return;
        }
        owner.f = null;
        owner.setVisibility(finalVisibility);
    }

    @Override
    public void c() {
        canceled = true;
    }
}
