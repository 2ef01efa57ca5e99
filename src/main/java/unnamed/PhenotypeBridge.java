package unnamed;

public class PhenotypeBridge {
}
