// Stand-in for a variable of the constraint layout's linear solver: its id and the rows
// (ConstraintRow) that use it.
package unnamed;

public final class SolverVariable {
    public int id = -1;
    public ConstraintRow[] rows = new ConstraintRow[16];
    public int rowCount;

    /** Takes the row out of those that use this variable. */
    public final void removeClient(ConstraintRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                System.arraycopy(rows, i + 1, rows, i, rowCount - i - 1);
                rowCount--;
                rows[rowCount] = null;
                return;
            }
        }
    }
}
