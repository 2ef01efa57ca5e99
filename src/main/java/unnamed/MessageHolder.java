package unnamed;

public interface MessageHolder {
}
