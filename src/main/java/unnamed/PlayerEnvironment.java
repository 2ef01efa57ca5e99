package unnamed;

public class PlayerEnvironment {
}
