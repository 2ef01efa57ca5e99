package unnamed;

/** Reads a feature flag that the component binds as an optional boolean: on only when bound and true. */
public final class FeatureCheck {

    private FeatureCheck() {}

    public static boolean isEnabled(Object flag) {
        if (flag instanceof Optional) {
            Optional optional = (Optional) flag;
            return optional.isPresent() && Boolean.TRUE.equals(optional.get());
        }
        return Boolean.TRUE.equals(flag);
    }
}
