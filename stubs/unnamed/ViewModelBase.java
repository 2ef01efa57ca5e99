// Stands in for the lifecycle library's ViewModel: a model that outlives configuration changes and
// is cleared when its ViewModelStore is (the store closes it).
package unnamed;

import java.io.Closeable;

public abstract class ViewModelBase implements Closeable {
    public void onCleared() {
    }

    @Override
    public final void close() {
        onCleared();
    }
}
