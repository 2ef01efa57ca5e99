/*
 * Translates activity types between ActivityTypeModel and ActivityTypeProto in both directions by
 * ordinal. Method a goes from model to proto and b goes back; ordinals 0 to 4 pair the same five
 * constants on each side.
 */
package unnamed;

final class ActivityTypeConverter extends ljh {

	@Override
	protected final Object a(Object object) {
		// Keyed on ordinal(), so inserting or reordering enum constants changes the result; any
		// ordinal above 4 throws IllegalArgumentException naming the value.
		switch (((ActivityTypeModel) object).ordinal()) {
			case 4:
				return ActivityTypeProto.ACTIVITY_WITH_RESULT;
			case 3:
				return ActivityTypeProto.BROADCAST;
			case 2:
				return ActivityTypeProto.SERVICE;
			case 1:
				return ActivityTypeProto.ACTIVITY;
			case 0:
				return ActivityTypeProto.UNKNOWN;
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	@Override
	protected final Object b(Object object) {
		switch (((ActivityTypeProto) object).ordinal()) {
			case 4:
				return ActivityTypeModel.ACTIVITY_WITH_RESULT;
			case 3:
				return ActivityTypeModel.BROADCAST;
			case 2:
				return ActivityTypeModel.SERVICE;
			case 1:
				return ActivityTypeModel.ACTIVITY;
			case 0:
				return ActivityTypeModel.UNKNOWN;
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	public ActivityTypeConverter() {}
}
