package unnamed;

/**
 * Turns a stored ComponentTypeProto into a ComponentType and back. The kind goes through
 * ConverterHolder.activityTypeConverter and each extra through ConverterHolder.componentTypeConverter,
 * both taken the way that leads from the stored form.
 */
abstract class AbstractHolder extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        ComponentTypeProto proto = (ComponentTypeProto) obj;
        ComponentType componentType = new ComponentType();
        componentType.activityType =
            (ActivityTypeModel) ConverterHolder.activityTypeConverter.reversed().convert(proto.activityType);
        componentType.name = proto.name;
        ProtoConverter extraConverter = ConverterHolder.componentTypeConverter.reversed();
        for (ValueProto extra : proto.extras) {
            componentType.extras.add((ClientContext) extraConverter.convert(extra));
        }
        return componentType;
    }

    @Override
    protected final Object doBackward(Object obj) {
        ComponentType componentType = (ComponentType) obj;
        ComponentTypeProto proto = new ComponentTypeProto();
        proto.activityType =
            (ActivityTypeProto) ConverterHolder.activityTypeConverter.convert(componentType.activityType);
        proto.name = componentType.name;
        for (ClientContext extra : componentType.extras) {
            proto.extras.add((ValueProto) ConverterHolder.componentTypeConverter.convert(extra));
        }
        return proto;
    }

    AbstractHolder() {}
}
