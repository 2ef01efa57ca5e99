package unnamed;

public class PostOperationFunction {
}
