/*
 * Holds one sparse row of float coefficients keyed by solver-variable id, stored as a linked list
 * threaded through three parallel arrays and kept in ascending id order. add accumulates a
 * coefficient, put overwrites it and remove deletes it; removing a term also calls removeClient on
 * the variable with the owning ConstraintRow. Freed array slots are marked -1 and reused before
 * the arrays double in size. inheritFrom substitutes a defining row into this one.
 */
package unnamed;

import java.util.Arrays;

public final class SparseLinearRow {
    public final SolverCache pool;
    private final ConstraintRow cache;
    /**
     * nextVar[i] is the slot of the node after slot i, or -1 at the tail.
     */
    public int[] nextVar;
    /**
     * Before the arrays fill, this is the highest slot handed out; once full is set, it is the
     * slot freed most recently.
     */
    public int lastVarIdx = -1;
    public boolean full = false;
    /**
     * A slot whose id is -1 is free for reuse.
     */
    public int[] varIds;
    public float[] values;
    /**
     * Slot of the smallest-id node, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * Every traversal also stops after size nodes, so size has to match the number of linked
     * nodes.
     */
    public int size = 0;
    /**
     * Starts at 8 and doubles each time no free slot is left.
     */
    private int capacity = 8;

    /**
     * An absent variable returns 0, so a missing term and a zero coefficient cannot be told apart.
     */
    public final float get(SolverVariable solverVariable) {
        int cntIdx = 0;
        for (int currVarIdx = head; currVarIdx != -1 && cntIdx < size; currVarIdx = nextVar[currVarIdx], cntIdx++) {
            if (varIds[currVarIdx] == solverVariable.id) {
                return values[currVarIdx];
            }
        }
        return 0;
    }

    /**
     * Position counts nodes in list order, which is ascending id order; an out-of-range position
     * returns 0.
     */
    final float getAt(int position) {
        int cntIdx = 0;
        for (int currVarIdx = head; currVarIdx != -1 && cntIdx < size; currVarIdx = nextVar[currVarIdx], cntIdx++) {
            if (cntIdx == position) {
                return values[currVarIdx];
            }
        }
        return 0;

    }

    /**
     * Returns the removed coefficient, or 0 if the variable has no term, so callers can fold the
     * old amount elsewhere.
     */
    public final float remove(SolverVariable solverVariable) {
        if (head == -1) {
            return 0;
        }
        int cntIdx = 0;
        int prevIdx = -1;
        for (int currVarIdx = head; currVarIdx != -1 && cntIdx < size; currVarIdx = nextVar[currVarIdx], cntIdx++) {
            if (varIds[currVarIdx] == solverVariable.id) {
                if (currVarIdx == head) {
                    head = nextVar[currVarIdx];
                } else {
                    nextVar[prevIdx] = nextVar[currVarIdx];
                }

                final var solverVariableId = varIds[currVarIdx];
                ((SolverVariable[]) pool.solverVariables)[solverVariableId].removeClient(cache);
                size--;
                varIds[currVarIdx] = -1;
                if (full) {
                    // While full, pointing at the freed slot lets the next insert reuse it without
                    // growing the arrays.
                    lastVarIdx = currVarIdx;
                }
                return values[currVarIdx];
            }
            prevIdx = currVarIdx;
        }
        return 0;
    }

    final SolverVariable getVariableAt(int position) {
        int cntIdx = 0;
        for (int currVarIdx = head; currVarIdx != -1 && cntIdx < size; currVarIdx = nextVar[currVarIdx], cntIdx++) {
            if (cntIdx == position) {
                return ((SolverVariable[]) pool.solverVariables)[varIds[currVarIdx]];
            }
        }
        return null;
    }

    /**
     * A zero value is ignored, and if accumulation brings a coefficient back to zero the term is
     * unlinked.
     */
    public final void add(SolverVariable solverVariable, float value) {
        if (value == 0) {
            return;
        }

        if (head == -1) {
            head = 0;
            values[0] = value;
            varIds[0] = solverVariable.id;
            nextVar[head] = -1;
            size++;

            if (!full) {
                lastVarIdx++;
            }

            return;
        }

        int cntIdx = 0;
        int prevIdx = -1;
        for (int currVarIdx = head; currVarIdx != -1 && cntIdx < size; currVarIdx = nextVar[currVarIdx], cntIdx++) {
            final var currSolverVarId = varIds[currVarIdx];
            if (currSolverVarId == solverVariable.id) {
                values[currVarIdx] += value;
                if (values[currVarIdx] == 0) {
                    if (currVarIdx == head) {
                        head = nextVar[currVarIdx];
                    } else {
                        nextVar[prevIdx] = nextVar[currVarIdx];
                    }
                    ((SolverVariable[]) pool.solverVariables)[currSolverVarId].removeClient(cache);
                    if (full) {
                        lastVarIdx = currVarIdx;
                    }
                    size--;
                }
                return;
            }
            // Because the list is sorted, prevIdx ends as the last node with a smaller id. For
            // example, with ids 2, 5 and 9, adding 7 leaves prevIdx on 5, so the new node goes
            // between 5 and 9.
            if (currSolverVarId < solverVariable.id) {
                prevIdx = currVarIdx;
            }
        }
        // Example: with capacity 8, slots 0 to 7 in use and full set, slot 7 is occupied, so
        // targetIdx becomes 8. With size 8 nothing can be backfilled, so the arrays grow to 16 and
        // the node lands in slot 8.
        int targetIdx = full ? lastVarIdx : lastVarIdx + 1;
        if (full && varIds[lastVarIdx] != -1) {
            targetIdx = varIds.length;
        }
        // Scans for the first slot marked -1, but only when the size shows that one exists.
        if (targetIdx >= varIds.length && size < varIds.length) {  // Backfill the first free slot

            for (int i = 0; i < varIds.length; i++) {
                if (varIds[i] == -1) {
                    targetIdx = i;
                    break;
                }
            }
        }
        if (targetIdx >= varIds.length) {  // Full array, need to resize, increase capacity
            targetIdx = varIds.length;
            capacity *= 2;
            // After growing, the new upper half is all free, so counting restarts from the old
            // length minus one.
            full = false;
            lastVarIdx = targetIdx - 1;
            values = Arrays.copyOf(values, capacity);
            varIds = Arrays.copyOf(varIds, capacity);
            nextVar = Arrays.copyOf(nextVar, capacity);
        }
        varIds[targetIdx] = solverVariable.id;
        values[targetIdx] = value;
        if (prevIdx != -1) {
            nextVar[targetIdx] = nextVar[prevIdx];
            nextVar[prevIdx] = targetIdx;
        } else {
            nextVar[targetIdx] = head;
            head = targetIdx;
        }

        size++;

        if (!full) {
            lastVarIdx++;
        }
        // Once the counter passes the end, it is clamped to the last slot and full switches the
        // slot choice to reuse.
        if (lastVarIdx >= varIds.length) {
            full = true;
            lastVarIdx = varIds.length - 1;
        }
    }

    /**
     * Replaces a coefficient rather than adding to it; a zero value removes the term instead of
     * storing it.
     */
    public final void put(SolverVariable solverVariable, float value) {
        if (value == 0) {
            remove(solverVariable);
            return;
        }

        if (head == -1) {
            head = 0;
            values[0] = value;
            varIds[0] = solverVariable.id;
            nextVar[head] = -1;
            size++;
            if (!full) {
                lastVarIdx++;
            }
            return;
        }

        int cntIdx = 0;
        int prevIdx = -1;
        for (int currVarIdx = head; currVarIdx != -1 && cntIdx < size; currVarIdx = nextVar[currVarIdx], cntIdx++) {
            final var currSolverVarId = varIds[currVarIdx];

            if (currSolverVarId == solverVariable.id) {
                values[currVarIdx] = value;
                return;
            }
            if (currSolverVarId < solverVariable.id) {
                prevIdx = currVarIdx;
            }
        }
        int targetIdx = full ? lastVarIdx : lastVarIdx + 1;
        if (full && varIds[lastVarIdx] != -1) {
            targetIdx = varIds.length;
        }
        if (targetIdx >= varIds.length && size < varIds.length) {  // Backfill the first free slot

            for (int i = 0; i < varIds.length; i++) {
                if (varIds[i] == -1) {
                    targetIdx = i;
                    break;
                }
            }
        }
        if (targetIdx >= varIds.length) {  // Full array, need to resize, increase capacity

            targetIdx = varIds.length;
            capacity *= 2;
            full = false;
            lastVarIdx = targetIdx - 1;
            values = Arrays.copyOf(values, capacity);
            varIds = Arrays.copyOf(varIds, capacity);
            nextVar = Arrays.copyOf(nextVar, capacity);
        }
        varIds[targetIdx] = solverVariable.id;
        values[targetIdx] = value;
        if (prevIdx != -1) {
            nextVar[targetIdx] = nextVar[prevIdx];
            nextVar[prevIdx] = targetIdx;
        } else {
            nextVar[targetIdx] = head;
            head = targetIdx;
        }
        size++;

        if (!full) {
            lastVarIdx++;
        }
        // Here full is set as soon as the node count reaches the array length.
        if (size >= varIds.length) {
            full = true;
            lastVarIdx = varIds.length - 1;
        }

    }

    /**
     * For each term of definition.variable with coefficient a, this removes that term and adds a
     * times every term of definition.system. It also adds a times definition.constant to
     * solverRow.constant. For example, with a = 3 and a system term z:2, z gains 6 and the
     * constant gains 3 times definition's constant.
     */
    final void inheritFrom(ConstraintRow solverRow, ConstraintRow definition) {
        int currVarIdx = head;
        int cntIdx = 0;
        while (currVarIdx != -1 && cntIdx < size) {
            if (varIds[currVarIdx] == definition.variable.id) {
                final var amount = values[currVarIdx];
                remove(definition.variable);
                final var varIdx = definition.system;
                int currIdx = varIdx.head;
                int index = 0;
                while (currIdx != -1 && index < varIdx.size) {
                    final var solverVar = ((SolverVariable[]) pool.solverVariables)[varIdx.varIds[currIdx]];
                    add(solverVar, varIdx.values[currIdx] * amount);

                    currIdx = varIdx.nextVar[currIdx];
                    index++;
                }
                solverRow.constant += definition.constant * amount;
                definition.variable.removeClient(solverRow);
                // The scan restarts from head because the adds may relink nodes ahead of or behind
                // the current slot, which would leave the old cursor invalid.
                currVarIdx = head;
                cntIdx = 0;
                continue;
            }

            currVarIdx = nextVar[currVarIdx];
            cntIdx++;
        }
    }

    @Override
    public final String toString() {
        String result = "";
        int currIdx = head;
        int index = 0;
        // Appends " -> value : variable" for each term in ascending id order.
        while (currIdx != -1 && index < size) {
            result = result
                    + " -> "
                    + values[currIdx]
                    + " : "
                    + ((SolverVariable[]) pool.solverVariables)[varIds[currIdx]];
            currIdx = nextVar[currIdx];
            index++;
        }
        return result;
    }

    public SparseLinearRow(
            ConstraintRow cache,
            SolverCache pool,
            byte[] b1, byte[] b2, byte[] b3, byte[] b4, byte[] b5
    ) {
        this.varIds = new int[capacity];
        this.nextVar = new int[capacity];
        this.values = new float[capacity];
        this.cache = cache;
        this.pool = pool;
    }

    /**
     * These helpers take the log level from the char. The overloads that accept a cause attach it
     * first; logError casts its Object to Throwable, so a non-Throwable fails with
     * ClassCastException.
     */
    public static void logDebug(LogBuilder logger, String string, char c) {
        logger.atLevel(c).log(string);
    }

    public static void logError(LogBuilder logger, Object o, String string, char c) {

        logger.withCause(((Throwable) o)).atLevel(c).log(string);
    }

    public static void logInfo(LogBuilder logger, String string, Object object, char c, Throwable e) {

        logger.withCause(e).atLevel(c).log(string, object);
    }

    public static void logWarning(LogBuilder logger, String string, char c, Throwable e) {
        logger.withCause(e).atLevel(c).log(string);
    }

    public static void logWarning(LogBuilder logger, String string, char c) {
        logger.atLevel(c).log(string);
    }
}
