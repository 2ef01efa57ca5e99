// Stands in for an outside library class under its short name that ObjectHolder2 can hold (its
// constructor takes one, with a marker); no caller reads a member of it.
package unnamed;

public class max {
}
