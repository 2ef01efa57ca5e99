package unnamed;

/** The permission a promo's targeting names, in the order ProtoMapper maps to PatternType. */
public enum PermissionKind {
    PERMISSION_UNSPECIFIED,
    POST_NOTIFICATIONS,
    CAMERA,
    ACCESS_FINE_LOCATION
}
