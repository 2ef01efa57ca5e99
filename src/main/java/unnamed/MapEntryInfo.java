package unnamed;

public class MapEntryInfo {
}
