package unnamed;

public class QueryPeer {
}
