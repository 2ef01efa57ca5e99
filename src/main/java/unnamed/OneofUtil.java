package unnamed;

public class OneofUtil {
}
