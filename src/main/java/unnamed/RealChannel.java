package unnamed;

public class RealChannel {
}
