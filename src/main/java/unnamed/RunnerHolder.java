package unnamed;

public class RunnerHolder {
}
