package unnamed;

public interface ResultSet {
}
