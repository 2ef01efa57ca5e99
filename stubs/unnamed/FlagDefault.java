// Stand-in for the flags library's default value of one flag: the value that the flag gives
// while no remote configuration overrides it (here, always).
package unnamed;

public final class FlagDefault {
    public final Object value;
    public final ParserSelector parser;

    FlagDefault(Object value, ParserSelector parser) {
        this.value = value;
        this.parser = parser;
    }
}
