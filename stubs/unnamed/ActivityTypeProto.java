// Stand-in for the growth and promo library's ActivityTypeProto (generated proto enum): the stored form of ActivityTypeModel, in the order that ActivityTypeConverter maps.
package unnamed;

public enum ActivityTypeProto {
    UNKNOWN,
    ACTIVITY,
    SERVICE,
    BROADCAST,
    ACTIVITY_WITH_RESULT
}
