package unnamed;

public class ModeTask {
}
