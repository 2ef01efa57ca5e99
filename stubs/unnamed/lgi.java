// The base library's null-safe equality and list views (ObjectsEquality) under its short name.
package unnamed;

public final class lgi extends ObjectsEquality {
    private lgi() {
    }
}
