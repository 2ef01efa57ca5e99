package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

final class StateListDrawableState extends StateListDrawableState2 {

  sl indexCache;
  sh stateCache;

  public StateListDrawableState(StateListDrawableState sl, ge sr, Resources res) {
    super(sl, sr, res);
    if (sl != null) {
      stateCache = sl.stateCache;
      indexCache = sl.indexCache;
    } else {
      stateCache = new sh();
      indexCache = new sl();
    }
  }

  final int getStateIndex(int index) {
    if (index < 0) {
      return 0;
    }
    sl cache = indexCache;
    Object res = 0;
    int i = sn.a(cache.b, cache.d, index);
    if (i >= 0) {
      Object obj = cache.c[i];
      if (obj != sm.a) {
        res = obj;
      }
    }
    return (Integer) res;
  }

  /** Returns the index matching the state set, or else the index of the wildcard state. */
  final int findStateIndex2(int[] set) {
    int i = super.findStateIndex(set);
    if (i >= 0) {
      return i;
    }
    return super.findStateIndex(StateSet.WILD_CARD);
  }

  @Override
  public final void d() {
    stateCache = stateCache.clone();
    indexCache = indexCache.clone();
  }

  final void addChild(int fromId, int toId, Drawable dr, boolean last) {
    long constantState = super.f(dr);
    sh stateCache = this.stateCache;
    long v = last ? 0x200000000L : 0;
    stateCache.h(packKey(fromId, toId), v | constantState);
    if (last) {
      // The reverse direction is stored with an extra flag bit.
      long key = packKey(toId, fromId);
      stateCache.h(key, constantState | v | 0x100000000L);
    }
  }

  @Override
  public final Drawable newDrawable() {
    return new ge(this, null);
  }

  @Override
  public final Drawable newDrawable(Resources res) {
    return new ge(this, res);
  }

  public static long packKey(int a, int b) {
    return b | ((long) a << 32);
  }
}
