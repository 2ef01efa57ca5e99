// Stand-in for the flags library's set of enabled experiments, which ServiceFactory3 hands to the
// flag package client it builds.
package unnamed;

public final class EnabledExperiments {
}
