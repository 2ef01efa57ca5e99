package unnamed;

public class MessageValue {
}
