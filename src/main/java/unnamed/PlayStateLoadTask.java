package unnamed;

public class PlayStateLoadTask {
}
