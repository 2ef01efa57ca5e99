package unnamed;

public class RestartableFragment {
}
