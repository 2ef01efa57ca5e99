package unnamed;

public class ModelOptions {
}
