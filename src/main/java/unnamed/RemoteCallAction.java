package unnamed;

public class RemoteCallAction {
}
