/*
 * Mutable width-by-height integer pair with value equality, plus a set of predefined instances.
 */
package unnamed;

public final class Ratio extends AbstractFilter {

  public int width;

  public int height;

  public static final Ratio RATIO_3_2 = of(3, 2);

  public static final Ratio RATIO_3_3 = of(3, 3);

  public static final Ratio RATIO_2_2 = of(2, 2);

  public static final Ratio RATIO_2_3 = of(2, 3);

  public static final Ratio RATIO_4_2 = of(4, 2);

  public static final Ratio RATIO_4_3 = of(4, 3);

  public static final Ratio RATIO_5_2 = of(5, 2);

  public static final Ratio RATIO_6_3 = of(6, 3);

  /**
   * Compares the raw fields without reducing them, so RATIO_4_2 and RATIO_6_3 are unequal even
   * though both are 2:1.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Ratio) {
      Ratio halo = (Ratio) obj;
      return width == halo.width && height == halo.height;
    }
    return false;
  }

  public Ratio() {
  }

  public Ratio(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static Ratio of(int width, int height) {
    return new Ratio(width, height);
  }

  /**
   * Mixes width and height with the multiplier 1000003 in wrapping int arithmetic. Because the
   * fields are public and mutable, changing them after an instance is stored in a hash-based
   * collection leaves it in the wrong bucket.
   */
  @Override
  public final int hashCode() {
    return (width ^ 1000003) * 1000003 ^ height;
  }

}
