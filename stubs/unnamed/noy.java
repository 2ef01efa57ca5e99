// Stand-in for the message runtime's converter type of enum list fields (what EnumListConverter is).
package unnamed;

public interface noy {
}
