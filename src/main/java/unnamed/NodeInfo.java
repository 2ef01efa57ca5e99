package unnamed;

public class NodeInfo {
}
