package unnamed;

public class HomeCardPresenterFactoryModule_BindEntryPointImpl {
}
