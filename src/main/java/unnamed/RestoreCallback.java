package unnamed;

public class RestoreCallback {
}
