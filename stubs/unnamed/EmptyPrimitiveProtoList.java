// Stand-in for the message runtime's repeated-field list class (ProtoArrayList) under the name some callers take its empty list from.
package unnamed;

public final class EmptyPrimitiveProtoList<E> extends ProtoArrayList<E> {
    private EmptyPrimitiveProtoList() {
    }
}
