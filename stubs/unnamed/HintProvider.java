// Stand-in for the material text field's hint source: the hint that an edit text inside it gives
// the keyboard.
package unnamed;

public interface HintProvider {
    CharSequence getHint();
}
