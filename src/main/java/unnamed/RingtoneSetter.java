package unnamed;

public class RingtoneSetter {
}
