/*
 * Maps positions between RelativePosition and PlacementProto by ordinal, a one way and b the
 * other. Ordinal 0 pairs UNKNOWN with PLACEMENT_UNSPECIFIED, 1 pairs ABOVE and 2 pairs BELOW;
 * higher ordinals throw.
 */
package unnamed;

final class PlacementConverter extends ljh {

	@Override
	protected final Object a(Object object) {
		switch (((RelativePosition) object).ordinal()) {
			case 2:
				return PlacementProto.BELOW;
			case 1:
				return PlacementProto.ABOVE;
			case 0:
				return PlacementProto.PLACEMENT_UNSPECIFIED;
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	@Override
	protected final Object b(Object object) {
		switch (((PlacementProto) object).ordinal()) {
			case 2:
				return RelativePosition.BELOW;
			case 1:
				return RelativePosition.ABOVE;
			case 0:
				return RelativePosition.UNKNOWN;
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	public PlacementConverter() {}
}
