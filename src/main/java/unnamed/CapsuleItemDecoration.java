package unnamed;

/**
 * Spaces the category capsules as the storage container tiles are spaced.
 */
public final class CapsuleItemDecoration extends ContainerItemDecoration {
}
