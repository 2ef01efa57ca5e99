package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DiffScript {
    // The blocks of positions that line up in both lists, sorted by position.
    //
    // The old positions [x, x + size) of a block are aligned with the new
    // positions [y, y + size).
    private final List<Block> edits;

    // For every old (new) position: the aligned position in the other list
    // shifted left by 4, with a flag in the low 4 bits; 0 if not aligned
    private final int[] oldToNew;
    private final int[] newToOld;

    private final int oldLength;
    private final int newLength;

    // The original inputs
    private final DiffCallback sequences;

    public DiffScript(
            DiffCallback sequences,
            List initialEdits,
            int[] oldToNew,
            int[] newToOld) {
        this.edits = initialEdits;
        this.oldToNew = oldToNew;
        this.newToOld = newToOld;

        // 0 marks a position as not aligned yet
        Arrays.fill(oldToNew, 0);
        Arrays.fill(newToOld, 0);

        this.sequences = sequences;
        this.oldLength = sequences.getOldListSize();
        this.newLength = sequences.getNewListSize();

        // Make sure the first block starts at (0, 0) by adding an empty one
        // there if needed.
        Block first = edits.isEmpty() ? null : (Block) edits.get(0);

        if (first == null || (first.x != 0 || first.y != 0)) {
            edits.add(0, new Block(/* x= */ 0,
                    /* y= */ 0,
                    /* size= */ 0,
                    null,
                    null));
        }

        // An empty block at the end of both lists, so that the positions after
        // the last real block are handled like any other gap
        edits.add(new Block(oldLength, newLength, /* size= */ 0,
                null,
                null));

        // Positions inside a block are aligned with each other; the flag is 1
        // when areItemsTheSame reports true and 2 otherwise
        for (Block editor : edits) {
            for (int i = 0; i < editor.size; ++i) {
                int o = editor.x + i;
                int n = editor.y + i;

                // Flags are never 0, so 0 keeps meaning "not aligned"
                final int threadJoinPoint = true != sequences.areItemsTheSame(o, n)
                        ? 2 : 1;

                oldToNew[o] = (n << 4) | threadJoinPoint;
                newToOld[n] = (o << 4) | threadJoinPoint;
            }
        }

        // An old position outside the blocks may still match a new position
        // outside the blocks; such a pair is a move, flagged 8 when
        // areItemsTheSame reports true and 4 otherwise
        int lastBlockEndPositionInOld = 0;

        for (Block editor : this.edits) {
            for (int i = lastBlockEndPositionInOld; i < editor.x; ++i) {
                if (oldToNew[i] == 0) {
                    // Search the gaps before each block for the first unaligned
                    // new position that matches
                    int entriesSize = edits.size();
                    int k = 0;

                    search:
                    for (int j = 0; j < entriesSize; ++j) {
                        Block entry = (Block) edits.get(j);

                        for (; k < entry.y; ++k) {
                            if (newToOld[k] == 0
                                    && sequences.areContentsTheSame(i, k)) {
                                final int threadJoinPoint;
                                if (true != sequences.areItemsTheSame(i, k)) {
                                    threadJoinPoint = 4;
                                } else {
                                    threadJoinPoint = 8;
                                }

                                oldToNew[i] = (k << 4) | threadJoinPoint;
                                newToOld[k] = (i << 4) | threadJoinPoint;
                                break search;
                            }
                        }

                        k = entry.endY();
                    }
                }
            }

            lastBlockEndPositionInOld = editor.endX();
        }
    }

    /**
     * Takes a set of pending edits and attempts to locate a pending edit that
     * matches the information given. The edits after the match have their
     * current position shifted.
     *
     * @param updates      A list of pending updates may allow the information to match.
     * @param positionStart The position to match in the update list.
     * @param removal      Indicates whether the item in the update list must be a removal or
     *                     insertion; `true` indicates the pending edit must be a removal.
     */
    private static PendingEdit takeMatchingEdit(
            Collection updates,
            int positionStart,
            boolean removal) {
        Iterator iterator = updates.iterator();
        PendingEdit result = null;

        while (iterator.hasNext()) {
            PendingEdit candidate = (PendingEdit) iterator.next();

            if (candidate.positionInOwner == positionStart && candidate.removal == removal) {
                iterator.remove();
                result = candidate;
                break;
            }
        }

        while (iterator.hasNext()) {
            PendingEdit edit = (PendingEdit) iterator.next();

            if (removal) {
                edit.currentPosition--;
            } else {
                ++edit.currentPosition;
            }
        }

        return result;
    }

    public final void applyTo(RangeChangeListener listener) {
        BatchingUpdateCallback batchingCallback;
        if (listener instanceof BatchingUpdateCallback) {
            batchingCallback = (BatchingUpdateCallback) listener;
        } else {
            batchingCallback = new BatchingUpdateCallback(listener);
        }
        // Size of the list as seen by the listener while the updates are dispatched
        int currentRemaining = this.oldLength;

        Collection pendingEdits = new ArrayDeque();

        int oldPosition = this.oldLength;
        int newPosition = this.newLength;

        // Blocks are visited from the end, so an update never shifts the
        // positions still to be visited
        for (int blockIndex = edits.size() - 1; blockIndex >= 0; --blockIndex) {
            Block it = (Block) edits.get(blockIndex);
            int endLowerBound = it.endX();
            int positionStart = it.endY();

            // Old positions after this block: removed or moved
            while (oldPosition > endLowerBound) {
                --oldPosition;

                int position = oldToNew[oldPosition];

                if ((position & 12) != 0) {
                    PendingEdit pendingEdit = takeMatchingEdit(pendingEdits, position >> 4, /* removal= */
                            false);

                    if (pendingEdit != null) {
                        int position1 = currentRemaining - pendingEdit.currentPosition - 1;
                        batchingCallback.onRangeChange(oldPosition, position1);

                        if ((position & 4) != 0) {
                            batchingCallback.onRangeRemove(position1, 1);
                        }
                    } else {
                        pendingEdits.add(new PendingEdit(oldPosition, currentRemaining - oldPosition - 1, /* removal= */true));
                    }
                } else {
                    batchingCallback.onRangeInsert(oldPosition, 1);
                    --currentRemaining;
                }
            }

            // New positions after this block: inserted or moved
            while (newPosition > positionStart) {
                --newPosition;
                int position = newToOld[newPosition];

                if ((position & 12) != 0) {
                    PendingEdit pendingEdit = takeMatchingEdit(pendingEdits, position >> 4, /* removal= */
                            true);

                    if (pendingEdit == null) {
                        pendingEdits.add(new PendingEdit(newPosition, currentRemaining - oldPosition, /* removal= */
                                false));
                    } else {
                        int position1 = currentRemaining - pendingEdit.currentPosition - 1;
                        batchingCallback.onRangeChange(position1, oldPosition);

                        if ((position & 4) != 0) {
                            batchingCallback.onRangeRemove(oldPosition, 1);
                        }
                    }
                } else {
                    batchingCallback.onRangeStart(oldPosition, 1);
                    ++currentRemaining;
                }
            }

            oldPosition = it.x;
            newPosition = it.y;

            for (int i = 0; i < it.size; ++i) {
                int positionS = oldPosition + i;

                if ((oldToNew[positionS] & 15) == 2) {
                    batchingCallback.onRangeRemove(positionS, 1);
                }
            }

            oldPosition = it.x;
            newPosition = it.y;
        }

        batchingCallback.dispatchPending();
    }
}
