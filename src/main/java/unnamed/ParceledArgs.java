package unnamed;

public class ParceledArgs {
}
