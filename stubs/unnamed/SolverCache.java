// Stand-in for the constraint layout solver's shared cache: the solver's variables by id.
package unnamed;

public final class SolverCache {
    public SolverVariable[] solverVariables = new SolverVariable[32];
}
