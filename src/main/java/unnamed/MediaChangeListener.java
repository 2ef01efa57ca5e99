package unnamed;

public interface MediaChangeListener {
}
