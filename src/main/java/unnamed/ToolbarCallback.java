/*
 * On a(), resets the owner: zeroes the translations of f and c when k is set and f exists, sets c
 * to GONE (8), clears m, and passes h to i before clearing both.
 */
package unnamed;

final class ToolbarCallback extends adp {
  public ToolbarCallback(fv appCompatDelegateImplBase) {
    this.owner = appCompatDelegateImplBase;
  }

  @Override 
  public final void a() {
    if (owner.k) {
        if (owner.f != null) {
            owner.f.setTranslationY((float) 0);
            owner.c.setTranslationY((float) 0);
        }
    }
    owner.c.setVisibility((int) 8);
    owner.c.a(false);
    owner.m = null;
    if (owner.i != null) {
      owner.i.a(owner.h);
      owner.h = null;
      owner.i = null;
    }
    if (owner.b != null) {
      ThemeSupport.O(owner.b);
    }
  }

  final fv owner;
}
