package unnamed;

public class ResultLoggingPeer {
}
