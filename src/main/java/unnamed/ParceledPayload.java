package unnamed;

public class ParceledPayload {
}
