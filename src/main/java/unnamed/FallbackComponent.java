package unnamed;

import android.content.Context;

public final class FallbackComponent extends ComponentImpl {
    public FallbackComponent(ComponentFactory factory, ComponentConfig config, ComponentState state, Context context) {
        super(factory, config, state, context);
    }
}
