// Stand-in for the injection runtime's component manager under another name (see ComponentManager);
// one made from a component itself (the application's, createSelfComponentHolder) holds it.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComponentHolder extends FragmentComponentHolder {
    public ComponentHolder(Object owner) {
        super(owner);
    }

    public ComponentHolder(Object owner, byte[] unused) {
        this(owner);
    }

    @Override
    public Object generatedComponent() {
        Object owner = owner();
        boolean managed = owner instanceof Context || owner instanceof View || owner instanceof Fragment;
        return managed ? super.generatedComponent() : owner;
    }
}
