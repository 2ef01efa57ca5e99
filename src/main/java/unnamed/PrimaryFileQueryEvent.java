package unnamed;

public class PrimaryFileQueryEvent {
}
