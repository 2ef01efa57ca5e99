package unnamed;

public class ProtoStateCodec {
}
