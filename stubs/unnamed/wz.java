// Stands in for the lifecycle library's ViewModelProvider: the view model of a class in an owner's
// store, made by the factory the first time and kept in the store after that.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class wz {
    private wz() {
    }

    public static Object c(Class modelClass, ViewModelStore store, ViewModelFactory factory, akh extras) {
        String key = "ViewModelProvider:" + modelClass.getName();
        Object viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass);
        store.put(key, viewModel);
        return viewModel;
    }
}
