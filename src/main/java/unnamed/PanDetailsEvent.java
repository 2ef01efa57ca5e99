package unnamed;

public class PanDetailsEvent {
}
