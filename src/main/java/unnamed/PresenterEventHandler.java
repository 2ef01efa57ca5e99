package unnamed;

public class PresenterEventHandler {
}
