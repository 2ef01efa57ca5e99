package unnamed;

public interface ServiceActionHandlerProvider {
    ServiceActionHandler getServiceActionHandler();
}
