package unnamed;

public class RequireFunction {
}
