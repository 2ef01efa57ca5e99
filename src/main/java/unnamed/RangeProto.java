package unnamed;

public class RangeProto {
}
