// Stand-in for an outside library's nih, written from its callers: the members they use, with plain values.
package unnamed;

public class nih {

    public static nih b(FieldType arg0, int arg1, FieldType arg2, boolean arg3) {
        return null;
    }
}
