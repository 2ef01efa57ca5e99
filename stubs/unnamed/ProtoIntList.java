// Stand-in for the message runtime's repeated-field list (ProtoList) under the name some messages declare.
package unnamed;

public interface ProtoIntList<E> extends ProtoList<E> {
}
