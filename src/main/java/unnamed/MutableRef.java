package unnamed;

public class MutableRef {
}
