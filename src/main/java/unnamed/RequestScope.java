package unnamed;

public class RequestScope {
}
