package unnamed;

public class RequestWrapper {
}
