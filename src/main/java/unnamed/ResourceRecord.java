package unnamed;

public class ResourceRecord {
}
