// Stand-in for the message runtime's repeated-field list (ProtoList) under the name some messages declare.
package unnamed;

public interface IntProtoList<E> extends ProtoList<E> {
}
