package unnamed;

public class Maybe {
}
