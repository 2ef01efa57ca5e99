package unnamed;

final class DefaultPolicy extends Policy {
}
