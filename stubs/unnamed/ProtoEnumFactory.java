// Stand-in for the message runtime's map from wire numbers to enum values.
package unnamed;

public interface ProtoEnumFactory {
    IntEnum forNumber(int number);
}
