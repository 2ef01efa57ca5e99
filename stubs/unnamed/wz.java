// Stands in for the lifecycle library's ViewModelProvider: the view model of a class in an owner's
// store, made by the factory the first time and kept in the store after that.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class wz {
    private wz() {
    }

    public static Object c(Class modelClass, ViewModelStore store, ViewModelFactory factory, akh extras) {
        return c("ViewModelProvider:" + modelClass.getName(), modelClass, store, factory, extras);
    }

    /** The view model kept under the key. */
    public static Object c(String key, Class modelClass, ViewModelStore store, ViewModelFactory factory, akh extras) {
        Object viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass);
        store.put(key, viewModel);
        return viewModel;
    }
}
