package unnamed;

public class GoogleGuideEntryPoint {
}
