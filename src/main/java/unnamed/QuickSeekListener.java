package unnamed;

public interface QuickSeekListener {
}
