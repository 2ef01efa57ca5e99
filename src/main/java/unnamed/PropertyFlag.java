package unnamed;

public class PropertyFlag {
}
