/*
 * Finds a middle score in nima_score_table below a threshold. It takes a count from
 * MediaScoreDao.countMatching, then reads one score at an offset derived from that count. Type 0
 * works on ava_score and any other type on vg_score, using the threshold given at construction.
 * The result is a Float, 0.0f when the count is zero or no score row comes back.
 */
package unnamed;

import android.database.Cursor;

public final class ScoreQuantileTask implements DatabaseTask {
    private final int type;
    /**
     * The threshold: only scores strictly below it are read.
     */
    public final float value;

    public ScoreQuantileTask(float value, int type) {
        this.type = type;
        this.value = value;
    }

    // Counts the matching scores, then reads the middle one of the scores below the value.
    @Override
    public final Object run(Database db) throws InterruptedException {
        int type = this.type;
        Long zero = 0L;
        int count = 0;
        // Stays 0.0f unless a score row is read.
        Float calculatedQuantile = Float.valueOf(0.0f);
        switch (type) {
            case 0: {
                float value = this.value;
                float residual = 0.0f;
                // Here the threshold is the second bound; the default case passes it first.
                Cursor countCursor = db.queryCursor(MediaScoreDao.countMatching(-2.14748365E9f, value, FilterGroup.EMPTY));
                try {
                    if (countCursor.moveToFirst()) {
                        count = ((Long) CursorUtil.getOptionalLong("COUNT", countCursor).c(zero)).intValue();
                    }
                } catch (Throwable th) {
                    if (countCursor != null) {
                        try {
                            countCursor.close();
                        } catch (Throwable th2) {
                            ThrowableUtils.addSuppressedSafely(th, th2);
                        }
                    }
                    throw th;
                }
                if (countCursor != null) {
                    countCursor.close();
                }
                // A zero count skips the second query and returns 0.0f.
                if (count != 0) {
                    count++;
                    FileFragmentFactory query = new FileFragmentFactory();
                    String selectSql = "SELECT ava_score FROM nima_score_table WHERE ava_score < ? ";
                    query.execSql(selectSql);
                    query.addDouble((double) value);
                    // Negative scores are left out of the read. The ascending order makes the
                    // offset count up from the lowest score.
                    String rangeSql = " AND ava_score >= 0 ";
                    query.execSql(rangeSql);
                    String orderSql = " ORDER BY ava_score ASC ";
                    query.execSql(orderSql);
                    String limitSql = " LIMIT 1 ";
                    query.execSql(limitSql);
                    // With N from the count query, count becomes N + 1 and the offset is (N + 1) /
                    // 2 - 1. So N = 5 reads the third lowest (OFFSET 2), N = 4 the second lowest
                    // (OFFSET 1), and N = 1 the lowest (OFFSET 0).
                    int offset = (count / 2);
                    // For any positive count the half is at least 1, so the OFFSET clause is
                    // added.
                    if (offset > 0) {
                        String offsetSql = " OFFSET ? ";
                        query.execSql(offsetSql);
                        query.addLong((long) (offset - 1));
                    }

                    Cursor scoreCursor = db.queryCursor(query.build());

                    try {
                        if (scoreCursor.moveToFirst()) {
                            // If no non-negative score lies below the threshold, no row returns
                            // and residual stays 0.0f.
                            residual = CursorUtil.getFloat("ava_score", scoreCursor);
                        }
                    } catch (Throwable th) {
                        if (scoreCursor != null) {
                            try {
                                scoreCursor.close();
                            } catch (Throwable th2) {
                                ThrowableUtils.addSuppressedSafely(th, th2);
                            }
                        }
                        throw th;
                    }
                    if (scoreCursor != null) {
                        scoreCursor.close();
                    }
                    calculatedQuantile = residual;
                }
                return calculatedQuantile;
            }
            default: {
                float value = this.value;
                float residual2 = 0.0f;
                // Same steps as type 0 but on vg_score, with the threshold passed first to
                // countMatching.
                Cursor countCursor2 = db.queryCursor(MediaScoreDao.countMatching(value, -2.14748365E9f, FilterGroup.EMPTY));
                try {
                    if (countCursor2.moveToFirst()) {
                        count = ((Long) CursorUtil.getOptionalLong("COUNT", countCursor2).c(zero)).intValue();
                    }
                } catch (Throwable th3) {
                    if (countCursor2 != null) {
                        try {
                            countCursor2.close();
                        } catch (Throwable th4) {
                            ThrowableUtils.addSuppressedSafely(th3, th4);
                        }
                    }
                    throw th3;
                }
                if (countCursor2 != null) {
                    countCursor2.close();
                }
                if (count != 0) {
                    count++;
                    FileFragmentFactory query3 = new FileFragmentFactory();
                    String selectSql = "SELECT vg_score FROM nima_score_table WHERE vg_score < ? ";
                    query3.execSql(selectSql);
                    query3.addDouble((double) value);
                    String rangeSql = " AND vg_score >= 0 ";
                    query3.execSql(rangeSql);
                    String orderSql = " ORDER BY vg_score ASC ";
                    query3.execSql(orderSql);
                    String limitSql = " LIMIT 1 ";
                    query3.execSql(limitSql);
                    int offset2 = (count / 2);
                    if (offset2 > 0) {
                        String offsetSql = " OFFSET ? ";
                        query3.execSql(offsetSql);
                        query3.addLong((long) (offset2 - 1));
                    }

                    Cursor scoreCursor2 = db.queryCursor(query3.build());
                    try {
                        if (scoreCursor2.moveToFirst()) {
                            residual2 = CursorUtil.getFloat("vg_score", scoreCursor2);
                        }
                    } catch (Throwable th5) {
                        if (scoreCursor2 != null) {
                            try {
                                scoreCursor2.close();
                            } catch (Throwable th6) {
                                ThrowableUtils.addSuppressedSafely(th5, th6);
                            }
                        }
                        throw th5;
                    }
                    if (scoreCursor2 != null) {
                        scoreCursor2.close();
                    }
                    calculatedQuantile = residual2;
                }
                return calculatedQuantile;
            }
        }
    }
}
