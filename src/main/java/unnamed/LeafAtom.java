/*
 * Atom that carries its payload bytes alongside the inherited type.
 */
package unnamed;

final class LeafAtom extends Atom {
  public final ParsableByteArray data;

  public LeafAtom(int type, ParsableByteArray data) {
    super(type);
    this.data = data;
  }
}
