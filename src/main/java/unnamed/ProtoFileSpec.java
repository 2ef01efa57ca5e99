package unnamed;

public class ProtoFileSpec {
}
