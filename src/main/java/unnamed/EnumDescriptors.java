package unnamed;

/** The check of StorageSource's numbers that StorageSource.getDescriptor returns. */
public final class EnumDescriptors {
    public static final now VERIFIER_1 = number -> StorageSource.fromValue(number) != null;

    private EnumDescriptors() {
    }
}
