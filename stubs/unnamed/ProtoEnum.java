// Stand-in for the message runtime's enum contract (IntEnum) under another name.
package unnamed;

public interface ProtoEnum extends IntEnum {
}
