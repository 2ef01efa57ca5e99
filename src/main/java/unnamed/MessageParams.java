package unnamed;

public class MessageParams {
}
