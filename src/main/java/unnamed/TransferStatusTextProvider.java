/*
 * Builds the status text shown on a button for one file transfer, picking a localized string from
 * the transfer's progress state and operation type. The only method reads two counts from the
 * transfer's containers plus its total file count. It chooses a plural resource or an
 * OperationStatusMapper helper by branching first on the progress state ordinal and then on the
 * operation type ordinal. Any branch that yields null or blank text falls back to one default
 * string resource.
 */
package unnamed;

import android.content.Context;

/**
 * Holds a single FileProgress and rebuilds the text from it on every getButtonText call, so the
 * text follows whatever state the transfer holds at that moment.
 */
public final class TransferStatusTextProvider implements ButtonTextGetter {
    public final FileProgress transfer;

    public TransferStatusTextProvider(FileProgress fileProgress) {
        this.transfer = fileProgress;
    }

    /**
     * Returns a String typed as Object; each call builds the text from scratch from the current
     * fields of transfer and the given context.
     */
    @Override
    public final Object getButtonText(Context context) {
        // The result of targetContainer.c, called with totalFiles boxed, is cast to Integer and
        // unboxed, so a result of any other type throws ClassCastException here; this count drives
        // most plural choices below.
        int intValue = ((Integer) this.transfer.targetContainer.c(Integer.valueOf(this.transfer.totalFiles))).intValue();
        // The same pattern on sourceContainer with 0 as the argument gives the second count, which
        // the branches test against 0 and 1.
        int intValue2 = ((Integer) this.transfer.sourceContainer.c(0)).intValue();
        // Snapshot of totalFiles, used only as an extra format argument in the completion texts
        // and passed to the cancel text.
        int i = this.transfer.totalFiles;
        // Optional handed to the OperationStatusMapper helpers alongside the plural resource
        // pairs; the branches that call getQuantityString directly never use it.
        Optional map = lju.f(this.transfer.firstFile).transform(new Formatter2(context, 8));
        OperationType2 moveType = OperationType2.MOVE;
        ProgressState progressState = ProgressState.IDLE;
        // Starting from an empty string means any branch that assigns nothing ends at the fallback
        // text at the bottom.
        String text = "";
        // Ordinal 0 of the progress state, and any ordinal above 7, reach default and leave text
        // empty, so the fallback string is returned.
        switch (this.transfer.progressState.ordinal()) {
            case 1:
                text = context.getString(2131952455);
                break;
            case 2:
            // Ordinals 2 and 3 share one in-progress text.
            case 3: {
                OperationType2 operationType2 = this.transfer.operationType;
                // Operation type ordinals 0, 8 and 11 share one set of resources; ordinal 1 and
                // ordinals 2 and 7 each have their own.
                switch (operationType2.ordinal()) {
                    case 0:
                    case 8:
                    case 11:
                        // Check order matters: when both counts are 0 this first branch wins and
                        // formats with quantity 0 from intValue2.
                        if (intValue == 0) {
                            text = OperationStatusMapper.getPluralText(context, map, 2131820626, 2131820625, intValue2, intValue2);
                            break;
                        }
                        if (intValue2 == 0) {
                            text = OperationStatusMapper.getPluralText(context, map, 2131820622, 2131820621, intValue, intValue);
                            break;
                        }
                        // Example: intValue 5 and intValue2 1 passes counts (5, 1, 5) to the
                        // helper, with a separate resource pair for the single-item wording.
                        if (intValue2 == 1) {
                            text = OperationStatusMapper.getPluralTextWithTwoCounts(context, map, 2131820628, 2131820627, intValue, 1, intValue);
                            break;
                        }
                        text = OperationStatusMapper.getPluralTextWithTwoCounts(context, map, 2131820624, 2131820623, intValue, intValue2, intValue);
                        break;
                    case 1:
                        if (intValue == 0) {
                            text = OperationStatusMapper.getPluralText(context, map, 2131820583, 2131820582, intValue2, intValue2);
                            break;
                        }
                        if (intValue2 == 0) {
                            text = OperationStatusMapper.getPluralText(context, map, 2131820579, 2131820578, intValue, intValue);
                            break;
                        }
                        if (intValue2 == 1) {
                            text = OperationStatusMapper.getPluralTextWithTwoCounts(context, map, 2131820585, 2131820584, intValue, 1, intValue);
                            break;
                        }
                        text = OperationStatusMapper.getPluralTextWithTwoCounts(context, map, 2131820581, 2131820580, intValue, intValue2, intValue);
                        break;
                    case 2:
                    case 7:
                        if (intValue == 0) {
                            // getQuantityString uses its second argument to pick the plural form
                            // and the rest as format arguments, so here intValue2 decides the
                            // form.
                            text = context.getResources().getQuantityString(2131820591, intValue2, Integer.valueOf(intValue2));
                            break;
                        }
                        if (intValue2 == 0) {
                            text = context.getResources().getQuantityString(2131820589, intValue, Integer.valueOf(intValue));
                            break;
                        }
                        if (intValue2 == 1) {
                            text = context.getResources().getQuantityString(2131820592, intValue, 1, Integer.valueOf(intValue));
                            break;
                        }
                        // General case: intValue picks the plural form and the format arguments
                        // are intValue2 then intValue, e.g. 2 and 4 gives form for 4 with
                        // arguments (2, 4).
                        text = context.getResources().getQuantityString(2131820590, intValue, Integer.valueOf(intValue2), Integer.valueOf(intValue));
                        break;
                    case 3:
                        if (intValue == 0) {
                            text = context.getResources().getQuantityString(2131820651, intValue2, Integer.valueOf(intValue2));
                            break;
                        }
                        if (intValue2 == 0) {
                            text = context.getResources().getQuantityString(2131820649, intValue, Integer.valueOf(intValue));
                            break;
                        }
                        if (intValue2 == 1) {
                            text = context.getResources().getQuantityString(2131820652, intValue, 1, Integer.valueOf(intValue));
                            break;
                        }
                        text = context.getResources().getQuantityString(2131820650, intValue, Integer.valueOf(intValue2), Integer.valueOf(intValue));
                        break;
                    case 4:
                        if (intValue == 0) {
                            text = context.getResources().getQuantityString(2131820636, intValue2, Integer.valueOf(intValue2));
                            break;
                        }
                        if (intValue2 == 0) {
                            text = context.getResources().getQuantityString(2131820634, intValue, Integer.valueOf(intValue));
                            break;
                        }
                        if (intValue2 == 1) {
                            text = context.getResources().getQuantityString(2131820637, intValue, 1, Integer.valueOf(intValue));
                            break;
                        }
                        text = context.getResources().getQuantityString(2131820635, intValue, Integer.valueOf(intValue2), Integer.valueOf(intValue));
                        break;
                    case 5:
                    case 6:
                    case 9:
                    case 10:
                    case 12:
                        // Ordinals 5, 6, 9, 10 and 12 only log at MEDIUM and leave text empty,
                        // which yields the fallback text.
                        OperationStatusMapper.logger.at().withLevel(LogLevel.MEDIUM).withCallSite(319).log("%s operation doesn't have an in-progress text.", operationType2);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 4:
                text = context.getResources().getString(2131951748);
                break;
            case 5: {
                OperationType2 operationType22 = this.transfer.operationType;
                // Fetched once and appended after each part when two parts are joined below.
                String string = context.getString(2131952449);
                switch (operationType22.ordinal()) {
                    case 0:
                    case 8:
                    case 11:
                        // The intValue2 part comes first; without it text is reset to empty so the
                        // intValue part can stand alone.
                        if (intValue2 > 0) {
                            text = OperationStatusMapper.getPluralText(context, map, 2131820560, 2131820559, intValue2, intValue2);
                        } else {
                            text = "";
                        }
                        if (intValue > 0) {
                            String pluralText = OperationStatusMapper.getPluralText(context, map, 2131820558, 2131820557, intValue, intValue);
                            if (text.isEmpty()) {
                                text = pluralText;
                                break;
                            } else {
                                // Example: intValue2 2 and intValue 3 gives part for 2, then
                                // string, a space, part for 3, then string again.
                                text = text + string + " " + pluralText + string;
                                break;
                            }
                        }
                        break;
                    case 1:
                        if (intValue2 > 0) {
                            text = OperationStatusMapper.getPluralText(context, map, 2131820553, 2131820552, intValue2, intValue2);
                        } else {
                            text = "";
                        }
                        if (intValue > 0) {
                            String pluralText2 = OperationStatusMapper.getPluralText(context, map, 2131820551, 2131820550, intValue, intValue);
                            if (text.isEmpty()) {
                                text = pluralText2;
                                break;
                            } else {
                                text = text + string + " " + pluralText2 + string;
                                break;
                            }
                        }
                        break;
                    case 2:
                    case 7:
                        // No else is needed because text is still the initial empty string at this
                        // point.
                        if (intValue2 > 0) {
                            text = context.getResources().getQuantityString(2131820556, intValue2, Integer.valueOf(intValue2));
                        }
                        if (intValue > 0) {
                            if (text.isEmpty()) {
                                // When only intValue is positive, this resource takes intValue and
                                // the total i as format arguments, unlike the joined form which
                                // takes intValue alone.
                                text = context.getResources().getQuantityString(2131820555, intValue, Integer.valueOf(intValue), Integer.valueOf(i));
                                break;
                            } else {
                                String quantityString = context.getResources().getQuantityString(2131820554, intValue, Integer.valueOf(intValue));
                                text = text + string + " " + quantityString + string;
                                break;
                            }
                        }
                        break;
                    case 3:
                        // Ordinals 3 and 4 test for zero instead of greater than zero, so when
                        // both counts are 0 this branch still formats a text with quantity 0
                        // rather than leaving it empty.
                        if (intValue == 0) {
                            text = context.getResources().getQuantityString(2131820566, intValue2, Integer.valueOf(intValue2));
                            break;
                        } else if (intValue2 == 0) {
                            text = context.getResources().getQuantityString(2131820564, intValue, Integer.valueOf(intValue), Integer.valueOf(i));
                            break;
                        } else {
                            // Both counts nonzero: the intValue2 part and the intValue part are
                            // joined with string and a space, in the same shape as the earlier
                            // cases.
                            text = context.getResources().getQuantityString(2131820566, intValue2, Integer.valueOf(intValue2)) + string + " " + context.getResources().getQuantityString(2131820565, intValue, Integer.valueOf(intValue)) + string;
                            break;
                        }
                    case 4:
                        if (intValue == 0) {
                            text = context.getResources().getQuantityString(2131820563, intValue2, Integer.valueOf(intValue2));
                            break;
                        } else if (intValue2 == 0) {
                            text = context.getResources().getQuantityString(2131820561, intValue, Integer.valueOf(intValue), Integer.valueOf(i));
                            break;
                        } else {
                            text = context.getResources().getQuantityString(2131820563, intValue2, Integer.valueOf(intValue2)) + string + " " + context.getResources().getQuantityString(2131820562, intValue, Integer.valueOf(intValue)) + string;
                            break;
                        }
                    case 5:
                    case 6:
                    case 9:
                    case 10:
                    case 12:
                        // Same set of ordinals as the in-progress log, with a different call site
                        // number; text stays empty here too.
                        OperationStatusMapper.logger.at().withLevel(LogLevel.MEDIUM).withCallSite(318).log("%s operation doesn't have a complete text.", operationType22);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 6:
                // Cancel text is delegated with the count of files finished successfully and the
                // total i, so partial progress can be reported.
                text = OperationStatusMapper.getCancelText(context, this.transfer.operationType, this.transfer.filesSuccessfullyFinished, i, map);
                break;
            case 7:
                // State ordinal 7 hands the whole transfer to the mapper rather than the counts
                // read above.
                text = OperationStatusMapper.getStatusText(context, this.transfer);
                break;
            default:
                break;
        }
        // Whitespace-only text counts as empty here, so a helper returning only spaces also gets
        // the default string.
        if (text == null || text.trim().isEmpty()) {
            return context.getString(2131952023);
        }
        return text;
    }
}
