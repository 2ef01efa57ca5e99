package unnamed;

/** Converters between enums */
public final class EnumConverters extends ProtoConverter {
  /**
   * Shared instances created once at class load, so callers never build their own.
   */
  public static final ProtoConverter orientationConverter = new OrientationConverter();
  public static final ProtoConverter themeConverter = new ThemeConverter();

  /** The value converter of a map field whose values are the given enum's. */
  public static ValueConverter create(ProtoEnumFactory values, IntEnum unrecognized) {
    return new ValueConverter(values, unrecognized);
  }
}
