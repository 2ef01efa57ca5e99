package unnamed;

public class PresentOptional {
}
