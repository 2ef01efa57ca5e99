package unnamed;

public interface ActivityModule2 {
}
