// Stand-in for the crypto library's key status numbers. The code keeps a status as a code:
// 2 unknown, 3 enabled, 4 disabled, 5 destroyed (1 is a number it does not know), while a keyset
// stores the number: 0 unknown, 1 enabled, 2 disabled, 3 destroyed.
package unnamed;

public class KeyStatusUtil {
    /** The number stored for a status code. */
    public static int statusNumber(int code) {
        if (code < 2 || code > 5) {
            throw new IllegalArgumentException("Can't get the number of an unknown key status");
        }
        return code - 2;
    }

    /** The status code of a stored number, or 0 for a number that names no status. */
    public static int statusOf(int number) {
        return number >= 0 && number <= 3 ? number + 2 : 0;
    }
}
