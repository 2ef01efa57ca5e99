package unnamed;

public class NimaCardGenerator {
}
