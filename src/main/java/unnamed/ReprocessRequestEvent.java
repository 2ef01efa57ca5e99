package unnamed;

public class ReprocessRequestEvent {
}
