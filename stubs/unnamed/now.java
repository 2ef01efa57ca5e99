// Stand-in for the message runtime's enum check under its short name: a(int) is isValid(int).
package unnamed;

public interface now extends EnumValidator {
    boolean a(int number);

    @Override
    default boolean isValid(int number) {
        return a(number);
    }
}
