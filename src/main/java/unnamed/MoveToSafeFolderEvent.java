package unnamed;

public class MoveToSafeFolderEvent {
}
