package unnamed;

public class ObservableFactory {
}
