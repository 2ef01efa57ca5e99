/*
 * Creates ComponentViewModel only. The registry's first element goes to the base factory as the
 * slice source, and the second becomes the model's lifecycle helper.
 */
package unnamed;

public final class ComponentViewModelFactory extends StateViewModelFactory {
    final ProviderHelper registry;
    private final AccountId configKey;

    public ComponentViewModelFactory(ProviderHelper registry, AccountId configKey, byte[] unused1, byte[] unused2) {
        super((SliceSource) registry.first);
        this.registry = registry;
        this.configKey = configKey;
    }

    @Override
    public final ViewModelBase create(Class modelClass, Owner savedState) {
        // Asking for any other class fails this check instead of returning a model.
        Preconditions2.checkArgument(modelClass.equals(ComponentViewModel.class));
        AppDataHelper lifecycle = (AppDataHelper) registry.second;
        AccountId config = this.configKey;
        // The three nulls fill parameters the model ignores.
        return new ComponentViewModel(savedState, lifecycle, config, null, null, null);
    }
}
