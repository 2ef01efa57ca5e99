// Stand-in for the message runtime's repeated-field list (ProtoList) under its short name.
package unnamed;

public interface npf<E> extends ProtoList<E> {
}
