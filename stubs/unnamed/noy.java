// Stand-in for the message runtime's converter of enum list fields: it turns a wire number into the enum value (what EnumListConverter is).
package unnamed;

public interface noy {
    Object convert(Object number);
}
