package unnamed;

public class MapValueConverter {
}
