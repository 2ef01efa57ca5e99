package unnamed;

public class PositionSelectedEvent {
}
