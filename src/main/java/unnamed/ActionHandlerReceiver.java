package unnamed;

public class ActionHandlerReceiver {
}
