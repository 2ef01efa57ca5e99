package unnamed;

public class RecordEventCallback {
}
