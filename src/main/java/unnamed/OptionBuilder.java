package unnamed;

public class OptionBuilder {
}
