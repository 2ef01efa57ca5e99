package unnamed;

public class ProgressbarBinding {
}
