package unnamed;

public class PushMessage {
}
