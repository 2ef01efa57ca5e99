// Stand-in for the app framework's led: a fragment that hands its account to its children.
package unnamed;

public interface led {
    lfv o();
}
