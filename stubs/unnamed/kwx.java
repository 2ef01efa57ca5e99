// Stand-in for the remote flags library's kwx, under its short name.
package unnamed;

public final class kwx {
    private kwx() {
    }

    public static Object b(Object flags) {
        return flags;
    }
}
