package unnamed;

/** Event carrying an optional value. */
public final class OptionalValueHolder implements Event2 {

  public final Optional value;

  public OptionalValueHolder(Optional value) {
    this.value = value;
  }
}
