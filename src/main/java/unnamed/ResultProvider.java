package unnamed;

public class ResultProvider {
}
