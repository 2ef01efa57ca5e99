/*
 * Represents one linear row as variable = constant + sum of coefficient times variable, with the
 * terms stored in a SparseLinearRow. The init methods each write a fixed pattern of coefficients
 * and a constant into that row. setVariable rescales the row so a chosen variable becomes its
 * subject. addRowToVariables registers the row in each referenced variable's rows list. toString
 * renders the same equation form.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintRow {
    /**
     * Subject of the row; while null, toString prints "0" on the left.
     */
    public SolverVariable variable = null;
    public float constant = 0.0f;
    boolean inBasis = false;
    boolean dirty = false;
    public final SparseLinearRow system;

    public final void setVariable(SolverVariable variable) {
        SolverVariable oldVariable = this.variable;
        if (oldVariable != null) {
            // The previous subject goes back into the sum with coefficient -1 before the new one
            // is removed, so no term is lost when the subject is swapped.
            this.system.put(oldVariable, -1.0f);
            this.variable = null;
        }
        // The subject's term is taken out of the sparse row, and its coefficient is negated to
        // give the divisor; a coefficient of -2 gives amount 2, so the constant and every
        // remaining coefficient are halved.
        float amount = -this.system.remove(variable);
        this.variable = variable;
        if (amount == 1.0f) {
            return;
        }
        this.constant /= amount;
        SparseLinearRow variableMap = this.system;
        int current = variableMap.head;
        int count = 0;
        // Walks the linked entries from head through nextVar, with count capping the walk at size
        // steps.
        while (current != -1 && count < variableMap.size) {
            variableMap.values[current] /= amount;
            current = variableMap.nextVar[current];
            count++;
        }
    }

    final void addRowToVariables() {
        SparseLinearRow sparseView = this.system;
        int currentIndex = sparseView.head;
        int index = 0;
        while (currentIndex != -1 && index < sparseView.size) {
            SolverVariable currentVar = ((SolverVariable[]) sparseView.pool.solverVariables)[sparseView.varIds[currentIndex]];
            int i = 0;
            // Linear scan of the variable's rows; when this row is already listed it is not added
            // a second time.
            while (true) {
                int count = currentVar.rowCount;
                if (i < count) {
                    if (currentVar.rows[i] == this) {
                        break;
                    }
                    i++;
                } else {
                    // not registered yet: append this row, growing the array when full
                    ConstraintRow[] rowsArray = currentVar.rows;
                    int length = rowsArray.length;
                    if (count >= length) {
                        // Doubles capacity, so a full array of 4 grows to 8 before the append.
                        currentVar.rows = Arrays.copyOf(rowsArray, length + length);
                    }
                    ConstraintRow[] rowsArray2 = currentVar.rows;
                    int nextSlot = currentVar.rowCount;
                    rowsArray2[nextSlot] = this;
                    currentVar.rowCount = nextSlot + 1;
                    break;
                }
            }
            currentIndex = sparseView.nextVar[currentIndex];
            index++;
        }
    }

    /**
     * Builds a - b = 0.
     */
    public final void setEqualityPair(SolverVariable a, SolverVariable b) {
        this.system.put(a, 1.0f);
        this.system.put(b, -1.0f);
    }

    final void initSplitRow(SolverVariable startA, SolverVariable endA, int marginA, float bias, SolverVariable startB, SolverVariable endB, int marginB) {
        // When the two spans share endA/startB, the row becomes startA + endB - 2*endA, which
        // holds endA at the midpoint; margins and bias are ignored in this case.
        if (endA == startB) {
            this.system.put(startA, 1.0f);
            this.system.put(endB, 1.0f);
            this.system.put(endA, -2.0f);
        } else if (bias == 0.5f) {
            this.system.put(startA, 1.0f);
            this.system.put(endA, -1.0f);
            this.system.put(startB, -1.0f);
            this.system.put(endB, 1.0f);
            // The constant is written only when a margin is positive; marginA 4 and marginB 2 give
            // -4 + 2 = -2.
            if (marginA > 0 || marginB > 0) {
                this.constant = (-marginA) + marginB;
            }
        } else if (bias <= 0.0f) {
            this.system.put(startA, -1.0f);
            this.system.put(endA, 1.0f);
            this.constant = marginA;
        } else if (bias >= 1.0f) {
            this.system.put(startB, -1.0f);
            this.system.put(endB, 1.0f);
            this.constant = marginB;
        } else {
            // The two spans are weighted by 1 - bias and bias; bias 0.25 gives coefficients 0.75,
            // -0.75, -0.25, 0.25 and constant 0.25*marginB - 0.75*marginA.
            float remaining = 1.0f - bias;
            this.system.put(startA, remaining);
            this.system.put(endA, -remaining);
            this.system.put(startB, -bias);
            this.system.put(endB, bias);
            if (marginA > 0 || marginB > 0) {
                this.constant = (marginB * bias) + ((-marginA) * remaining);
            }
        }
    }

    /**
     * Builds b - a + ratio*(c - d).
     */
    public final void initScaledPair(SolverVariable a, SolverVariable b, SolverVariable c, SolverVariable d, float ratio) {
        this.system.put(a, -1.0f);
        this.system.put(b, 1.0f);
        this.system.put(c, ratio);
        this.system.put(d, -ratio);
    }

    public final void initDoubleRatio(float slope12, float sum12, float sum34, SolverVariable a, int marginA, SolverVariable b, int marginB, SolverVariable c, int marginC, SolverVariable d, int marginD) {
        // A zero sum12 would divide by zero, and slope12 equal to sum34 makes the scale 1, so both
        // cases use the unscaled coefficients.
        if (sum12 == 0.0f || slope12 == sum34) {
            this.constant = (-marginA) - marginB + marginC + marginD;
            this.system.put(a, 1.0f);
            this.system.put(b, -1.0f);
            this.system.put(d, 1.0f);
            this.system.put(c, -1.0f);
            return;
        }
        // Reduces to slope12 / sum34; slope12 2, sum12 4, sum34 8 gives 0.5 / 2 = 0.25.
        float scale = (slope12 / sum12) / (sum34 / sum12);
        this.constant = (-marginA) - marginB + (marginC * scale) + (marginD * scale);
        this.system.put(a, 1.0f);
        this.system.put(b, -1.0f);
        this.system.put(d, scale);
        this.system.put(c, -scale);
    }

    public final void initSingleVariable(SolverVariable variable, int value) {
        // The constant stays non-negative by flipping the coefficient's sign; value -5 gives
        // constant 5 and coefficient +1, while value 5 gives constant 5 and coefficient -1.
        if (value < 0) {
            this.constant = -value;
            this.system.put(variable, 1.0f);
        } else {
            this.constant = value;
            this.system.put(variable, -1.0f);
        }
    }

    public final void initBinaryOffset(SolverVariable variableA, SolverVariable variableB, int delta) {
        // A zero delta leaves the constant unchanged and uses the B - A orientation; delta -3
        // stores constant 3 and writes A - B.
        if (delta != 0) {
            boolean negated = false;
            if (delta < 0) {
                delta = -delta;
                negated = true;
            }
            this.constant = delta;
            if (negated) {
                this.system.put(variableA, 1.0f);
                this.system.put(variableB, -1.0f);
                return;
            }
        }
        this.system.put(variableA, -1.0f);
        this.system.put(variableB, 1.0f);
    }

    /**
     * Same sign handling as initBinaryOffset; C always shares B's sign.
     */
    public final void initTernaryOffset(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, int delta) {
        if (delta != 0) {
            boolean negated = false;
            if (delta < 0) {
                delta = -delta;
                negated = true;
            }
            this.constant = delta;
            if (negated) {
                this.system.put(variableA, 1.0f);
                this.system.put(variableB, -1.0f);
                this.system.put(variableC, -1.0f);
                return;
            }
        }
        this.system.put(variableA, -1.0f);
        this.system.put(variableB, 1.0f);
        this.system.put(variableC, 1.0f);
    }

    /**
     * Unlike initTernaryOffset, C takes A's sign, so delta 0 gives -A + B - C.
     */
    public final void initTernaryOffsetNegated(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, int delta) {
        if (delta != 0) {
            boolean negated = false;
            if (delta < 0) {
                delta = -delta;
                negated = true;
            }
            this.constant = delta;
            if (negated) {
                this.system.put(variableA, 1.0f);
                this.system.put(variableB, -1.0f);
                this.system.put(variableC, 1.0f);
                return;
            }
        }
        this.system.put(variableA, -1.0f);
        this.system.put(variableB, 1.0f);
        this.system.put(variableC, -1.0f);
    }

    /**
     * Folds the other row into this one through the sparse row's inheritFrom, which receives both
     * rows.
     */
    public final void combineWith(ConstraintRow other) {
        this.system.inheritFrom(this, other);
    }

    @Override
    public final String toString() {
        String result;
        if (this.variable == null) {
            result = "0";
        } else {
            result = "" + this.variable;
        }
        result = result + " = ";
        boolean included = false;
        if (this.constant != 0.0f) {
            result = result + this.constant;
            included = true;
        }
        int size = this.system.size;
        // Goes by slot index rather than the linked order and skips empty slots; subject x,
        // constant 0 and terms a:-1, b:2 render as "x = - a + 2.0 b".
        for (int index = 0; index < size; index++) {
            SolverVariable var = this.system.getVariableAt(index);
            if (var != null) {
                float value = this.system.getAt(index);
                if (!included) {
                    if (value < 0.0f) {
                        value *= -1.0f;
                        result = result + "- ";
                    }
                } else {
                    if (value > 0.0f) {
                        result = result + " + ";
                    } else {
                        value *= -1.0f;
                        result = result + " - ";
                    }
                }
                // A coefficient magnitude of exactly 1 prints the variable name without a number.
                if (value == 1.0f) {
                    result = result + var;
                } else {
                    result = result + value + " " + var;
                }
                included = true;
            }
        }
        // With a zero constant and no terms, the right side prints "0.0".
        if (!included) {
            return result + "0.0";
        }
        return result;
    }

    /**
     * Only the sequencer is passed on to the new sparse row; the byte arrays are not stored.
     */
    public ConstraintRow(SolverCache sequencer, byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
        this.system = new SparseLinearRow(this, sequencer, null, null, null, null, null);
    }
}
