package unnamed;

public class RefreshCallable {
}
