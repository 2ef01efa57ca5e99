package unnamed;

/** Event carrying a float value. */
public final class FloatValueEvent implements Event2 {

  public final float value;

  public FloatValueEvent(float value) {
    this.value = value;
  }
}
