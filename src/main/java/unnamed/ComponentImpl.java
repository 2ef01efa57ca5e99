package unnamed;

import android.content.Context;

public class ComponentImpl {
    public final ComponentFactory factory;
    public final ComponentConfig config;
    public final ComponentState state;
    public final Context context;

    public ComponentImpl(ComponentFactory factory, ComponentConfig config, ComponentState state, Context context) {
        this.factory = factory;
        this.config = config;
        this.state = state;
        this.context = context;
    }
}
