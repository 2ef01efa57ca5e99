package unnamed;

public class ResolvedAccount {
}
