package unnamed;

public class ParceledOptions {
}
