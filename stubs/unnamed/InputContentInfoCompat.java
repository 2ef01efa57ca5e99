// Stands in for the core library's InputContentInfoCompat: content that a keyboard commits to a
// text field (its implementation, a).
package unnamed;

public final class InputContentInfoCompat {
    public final afm a;

    public InputContentInfoCompat(afm impl) {
        this.a = impl;
    }
}
