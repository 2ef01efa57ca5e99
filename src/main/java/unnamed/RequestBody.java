package unnamed;

public class RequestBody {
}
