/*
 * Builds a component from the same four inputs: a kind of 0 yields a ComponentImpl, and any other
 * kind, negative included, yields a FallbackComponent.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory2 implements Factory2 {
    private final int kind;

    @Override // unnamed.Factory2
    public final ComponentImpl create(ComponentFactory factory, ComponentConfig config, ComponentState state, Context context) {
        switch (kind) {
            case 0:
                return new ComponentImpl(factory, config, state, context);
            default:
                return new FallbackComponent(factory, config, state, context);
        }
    }

    public ComponentFactory2(int kind) {
        this.kind = kind;
    }
}
