// Stand-in for the message runtime's enum contract under its short name: a() is getNumber().
package unnamed;

public interface nou extends IntEnum {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
