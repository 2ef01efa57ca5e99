// Stand-in for the ML labelling library's registry of model types: each options class maps to the
// binding that makes its labeler factory. The local custom model (ModelOptionsImpl) is the one
// type registered.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModelRegistry {
    private static final ModelRegistry INSTANCE = new ModelRegistry();
    public Object registry;

    private ModelRegistry() {
        Map<Class<?>, Binding> bindings = new HashMap<>();
        bindings.put(ModelOptionsImpl.class, new Binding() {
            @Override
            public Object create() {
                return new LabelerFactory();
            }
        });
        this.registry = bindings;
    }

    public static ModelRegistry instance() {
        return INSTANCE;
    }
}
