package unnamed;

public class OtherDetailsEvent {
}
