// Stands in for a support library internal that ObjectHolder2 can hold (its constructor takes
// one); no caller reads a member of it.
package unnamed;

public class jt {
}
