package unnamed;

public class ProtoMediaProcessor {
}
