package unnamed;

public class PlayStatesFetcher {
}
