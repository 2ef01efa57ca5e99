/*
 * Publishes one shared ProtoMapper, constructed with argument 4, as a static Function.
 */
package unnamed;

final class FixedWidthMapper extends AbstractFixedWidthMapper {
    static final Function fixedWidthMapper = new ProtoMapper(4);

    public FixedWidthMapper() {}
}
