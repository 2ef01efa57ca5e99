package unnamed;

public class MultiStepTask {
}
