/*
 * Holds fixed int tables as public constants, one array per field; nothing in this class reads or
 * combines them. Because the arrays are public, final binds only the reference: any caller can
 * overwrite an element, and every other reader sees the change.
 */
package unnamed;

public final class StyleableIds {
   /**
    * This and each other zero-length table is a separate object from its own initializer, so
    * identity comparisons between them are false even though their contents are equal.
    */
   public static final int[] EMPTY_ATTRS = new int[0];
   public static final int[] ATTRS_B = new int[]{16842931};
   public static final int[] ATTRS_C = new int[]{16843071};
   public static final int[] ATTRS_D = new int[]{2130968664, 2130968671, 2130968836, 2130969229, 2130969862, 2130970043};
   public static final int[] ATTRS_E = new int[0];
   public static final int[] ATTRS_F = new int[]{16843033, 2130969822, 2130970019, 2130970021};
   public static final int[] ATTRS_G = new int[]{16843074, 2130970011, 2130970012, 2130970013};
   public static final int[] ATTRS_H = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static final int[] ATTRS_I = new int[0];
   public static final int[] ATTRS_J = new int[0];
   public static final int[] ATTRS_K = new int[]{2130968630};
   public static final int[] ATTRS_L = new int[]{16843016, 2130968779, 2130968780, 2130968781};
   public static final int[] ATTRS_M = new int[]{16843015, 2130968734, 2130968745, 2130968746};
   public static final int[] ATTRS_N = new int[0];
   public static final int[] ATTRS_O = new int[]{16843436, 16843437};
   public static final int[] ATTRS_P = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static final int[] ATTRS_Q = new int[0];
   public static final int[] ATTRS_R = new int[0];
   public static final int[] ATTRS_S = new int[]{16843126, 16843465, 2130969626};
   public static final int[] ATTRS_T = new int[]{2130969628, 2130969634};
   public static final int[] ATTRS_U = new int[]{16842930, 16843126, 16843131, 16843362, 2130969665};
   public static final int[] ATTRS_V = new int[0];
   public static final int[] ATTRS_W = new int[0];
   public static final int[] ATTRS_X = new int[0];
   public static final int[] ATTRS_Y = new int[]{16842752, 16842970, 2130969630, 2130969633, 2130969989};
   public static final int[] ATTRS_Z = new int[]{16842964, 2130968673, 2130968674};
   /**
    * ATTRS_A is declared last, which has no effect on initialization because no table's
    * initializer refers to another.
    */
   public static final int[] ATTRS_A = new int[]{16842960, 16842994, 16842995};
}
