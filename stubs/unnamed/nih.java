// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class nih {

    public static nih b(FieldType arg0, int arg1, FieldType arg2, boolean arg3) {
        return null;
    }
}
