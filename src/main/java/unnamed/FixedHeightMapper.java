/*
 * Fixed-width mapper subclass sharing one static ProtoMapper built with argument 4.
 */
package unnamed;

final class FixedHeightMapper extends AbstractFixedWidthMapper {
    static final Function fixedHeightMapper = new ProtoMapper(4);

    public FixedHeightMapper() {}
}
