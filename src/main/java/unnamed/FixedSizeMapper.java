/*
 * Publishes one shared ProtoMapper, constructed with argument 4, as a static Function.
 */
package unnamed;

final class FixedSizeMapper extends AbstractFixedSizeMapper {
    static final Function fixedSizeMapper = new ProtoMapper(4);

    public FixedSizeMapper() {}
}
