// Stand-in for the flags library's factory of typed flag defaults.
package unnamed;

public final class FlagDefaults {
    private FlagDefaults() {}

    public static FlagDefault ofLong(long value) {
        return new FlagDefault(value, null);
    }

    public static FlagDefault ofBoolean(boolean value) {
        return new FlagDefault(value, null);
    }

    public static FlagDefault ofString(String value) {
        return new FlagDefault(value, null);
    }

    public static FlagDefault ofDouble(Double value) {
        return new FlagDefault(value, null);
    }

    public static FlagDefault ofProto(ParserSelector parser, GeneratedMessage defaultInstance) {
        return new FlagDefault(defaultInstance, parser);
    }
}
