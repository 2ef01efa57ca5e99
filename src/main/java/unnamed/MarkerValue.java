package unnamed;

public class MarkerValue {
}
