package unnamed;

/** Event carrying an optional value. */
public final class OptionalValueHolder implements Event2 {

  public final lju value;

  public OptionalValueHolder(lju value) {
    this.value = value;
  }
}
