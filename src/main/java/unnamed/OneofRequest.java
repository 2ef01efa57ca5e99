package unnamed;

public class OneofRequest {
}
