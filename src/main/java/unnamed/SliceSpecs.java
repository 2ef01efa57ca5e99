/*
 * Shared SliceSpec constants: a basic spec at revision 1 and a list spec at revisions 1 and 2. The
 * two list specs share a type and differ only by revision.
 */
package unnamed;

import androidx.slice.SliceSpec;

public final class SliceSpecs {
   public static final SliceSpec LIST_SPEC_V2;
   public static final SliceSpec BASIC_SPEC;
   public static final SliceSpec LIST_SPEC;

   static {
      BASIC_SPEC = new SliceSpec("androidx.slice.BASIC", 1);
      LIST_SPEC = new SliceSpec("androidx.slice.LIST", 1);
      LIST_SPEC_V2 = new SliceSpec("androidx.slice.LIST", 2);
   }
}
