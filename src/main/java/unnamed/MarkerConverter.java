package unnamed;

public abstract class MarkerConverter {
}
