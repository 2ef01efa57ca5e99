// Stand-in for the growth and promo library's ActivityTypeModel: the kind of component that a promo's intent starts, in the order that ActivityTypeConverter maps.
package unnamed;

public enum ActivityTypeModel {
    UNKNOWN,
    ACTIVITY,
    SERVICE,
    BROADCAST,
    ACTIVITY_WITH_RESULT
}
