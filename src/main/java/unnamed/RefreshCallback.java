package unnamed;

public class RefreshCallback {
}
