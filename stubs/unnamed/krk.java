// Stand-in for the app framework's data-source key under its short name (ksw.a() returns it);
// DataKey is the key itself.
package unnamed;

public class krk {
}
