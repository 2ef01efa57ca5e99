package unnamed;

public class ProviderItemPresenter {
}
