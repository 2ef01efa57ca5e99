/*
 * Creates a ComponentImpl from a factory, config, state and Context.
 */
package unnamed;

import android.content.Context;

public interface Factory2 {
    ComponentImpl create(ComponentFactory factory, ComponentConfig config, ComponentState state, Context context);
}
