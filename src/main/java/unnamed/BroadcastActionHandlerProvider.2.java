package unnamed;

public interface BroadcastActionHandlerProvider {
    BroadcastActionHandler getBroadcastActionHandler();
}
