package unnamed;

public class ParceledProto {
}
