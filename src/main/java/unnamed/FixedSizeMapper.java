/*
 * Fixed-width mapper subclass sharing one static ProtoMapper built with argument 4.
 */
package unnamed;

final class FixedSizeMapper extends AbstractFixedWidthMapper {
    static final Function fixedSizeMapper = new ProtoMapper(4);

    public FixedSizeMapper() {}
}
