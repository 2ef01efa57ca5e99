package unnamed;

public class ResultRecorder {
}
