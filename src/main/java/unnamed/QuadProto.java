package unnamed;

public class QuadProto {
}
