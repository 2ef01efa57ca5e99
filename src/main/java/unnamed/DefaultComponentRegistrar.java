/*
 * No-op ComponentRegistrar whose registerComponents ignores its context, cache and options
 * arguments.
 */
package unnamed;

import android.content.Context;

public class DefaultComponentRegistrar implements ComponentRegistrar {
    @Override // unnamed.ComponentRegistrar
    public void registerComponents(Context context, ImageCache componentFactory, ComponentOptions componentOptions) {
    }
}
