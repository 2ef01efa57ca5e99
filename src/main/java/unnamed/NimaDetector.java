package unnamed;

public class NimaDetector {
}
