// Stands in for the lifecycle library's saved-state view model factory: makes the view model of a
// class for the owner whose saved state it keeps.
package unnamed;

public abstract class StateViewModelFactory extends ViewModelFactory {
    public final SliceSource owner;

    public StateViewModelFactory(SliceSource owner) {
        this.owner = owner;
    }

    public abstract ViewModelBase create(Class modelClass, Owner savedState);

    @Override
    public Object create(Class modelClass) {
        return create(modelClass, new Owner() {
        });
    }
}
