// Stand-in for the promo library's UI element message: when its kind is 5 it names an image (its
// URL), and its locations may each name another through their size.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImportRange {
    public int kindCase;
    public Object stringValue;
    public final List<Location2> locations = new ArrayList<>();
}
