// Stand-in for the experiments library's accessor of flag values, as an activity reads them.
package unnamed;

public interface ExperimentsAccessor {
    FlagValue getValue(String flag);
}
