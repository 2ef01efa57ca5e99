package unnamed;

public class ProtoFileStore {
}
