/*
 * Serves as one Parcelable.Creator for many parcelable types, with the type chosen by the int
 * passed to the constructor. Both newArray and createFromParcel switch on that same int, so a case
 * number must mean the same type in both methods, and any value above 19 (or negative) goes to the
 * default branch, LabelerRequest. Some cases pass the Parcel straight to a constructor, others
 * read values here in the writer's order, and case 19 and the default parse a tagged,
 * length-bounded layout through SafeParcelParser.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed selector for the whole life of this creator; it chooses both the array type and the
     * read logic.
     */
    private final int type;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each case must match the same number in createFromParcel, or Parcel.createTypedArray
        // would get an array whose element type differs from the objects built.
        switch (this.type) {
            case 0:
                return new AccountRepresentation[size];
            case 1:
                return new ParceledState[size];
            case 2:
                return new ParcelPair[size];
            case 3:
                return new IntentRequest[size];
            case 4:
                return new ParceledEntry[size];
            case 5:
                return new ParceledSnapshot[size];
            case 6:
                return new ParcelableProto[size];
            case 7:
                return new ParceledPayload[size];
            case 8:
                return new PendingIntentResult[size];
            case 9:
                return new ParceledItem[size];
            case 10:
                return new ParceledOptions[size];
            case 11:
                return new ParceledSettings[size];
            case 12:
                return new AccountId[size];
            case 13:
                return new SelectionState3[size];
            case 14:
                return new FlaggedIntent[size];
            case 15:
                return new TimedValuePairList[size];
            case 16:
                return new TimedValuePair[size];
            case 17:
                return new ParceledInfo[size];
            case 18:
                return new IntentBatch[size];
            case 19:
                return new BundleHolder[size];
            default:
                return new LabelerRequest[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        switch (i) {
            case 0:
                try {
                    // The int is an index into the supported-types array, and only indexes below 2
                    // are accepted. A negative index throws and is caught below, returning null,
                    // while 2 or more falls through to the final return null.
                    int readInt = parcel.readInt();
                    MediaStoreUtils.getSupportedTypes();
                    if (readInt < 2) {
                        int accountType = MediaStoreUtils.getSupportedTypes()[readInt];
                        // The string is read even when the singleton is returned, so the read
                        // position stays in step with what was written; a null string returns
                        // null.
                        String readString = parcel.readString();
                        if (readString == null) {
                            break;
                        } else {
                            // The chosen value is shifted down by one, so a value of 1 gives a
                            // file handle built from the string and 2 gives the shared singleton;
                            // anything else throws and is caught, also yielding null.
                            switch (accountType - 1) {
                                case 0:
                                    return FileUtils.newFileHandle(readString);
                                case 1:
                                    return ZwiebackAccountRepresentation.INSTANCE;
                                default:
                                    throw new UnhandledCaseException();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure in this case becomes a null result rather than an exception to
                    // the caller.
                    return null;
                }
                break;
            case 1:
                return new ParceledState(parcel);
            case 2:
                return new ParcelPair(parcel);
            case 3:
                return new IntentRequest(parcel);
            case 4:
                return new ParceledEntry(parcel);
            case 5:
                return new ParceledSnapshot(parcel);
            case 6:
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    return new ParcelableProto(parcel);
                } catch (InvalidProtocolBufferException e2) {
                    // A proto parse failure is rethrown as the standard parcel exception type.
                    throw new BadParcelableException(e2);
                }
            case 7:
                return new ParceledPayload(parcel);
            case 8:
                // Reads a PendingIntent and then an int flag, where any nonzero value means true.
                return PendingIntentResult.create((PendingIntent) parcel.readParcelable(PendingIntentResult.class.getClassLoader()), parcel.readInt() != 0);
            case 9:
                return new ParceledItem(parcel);
            case 10:
                return new ParceledOptions(parcel);
            case 11:
                return new ParceledSettings(parcel);
            case 12:
                return AccountId.of(parcel.readInt());
            case 13:
                return new SelectionState3(parcel);
            case 14:
                // Each flag is true only when its int is exactly 1; the Intent is read last with
                // this class's loader.
                return new FlaggedIntent(parcel.readInt() == 1, parcel.readInt() == 1, (Intent) parcel.readParcelable(getClass().getClassLoader()));
            case 15: {
                // A count prefix gives the number of TimedValuePair entries that follow; a count
                // of 0 gives an empty array.
                int readInt2 = parcel.readInt();
                TimedValuePair[] pairs = new TimedValuePair[readInt2];
                for (int k = 0; k < readInt2; k++) {
                    pairs[k] = (TimedValuePair) parcel.readParcelable(TimedValuePair.class.getClassLoader());
                }
                return new TimedValuePairList((TimedValuePair[]) pairs);
            }
            case 16:
                // Reads two values and then a long, in the order the writer must use.
                return new TimedValuePair((ParceledValue) parcel.readParcelable(ParceledValue.class.getClassLoader()), (ParceledValue) parcel.readParcelable(ParceledValue.class.getClassLoader()), parcel.readLong());
            case 17:
                return new ParceledInfo(parcel);
            case 18:
                // Reads an int, a typed list of Intents, then a string.
                return new IntentBatch(parcel.readInt(), parcel.createTypedArrayList(Intent.CREATOR), parcel.readString());
            case 19: {
                // Reads field headers until the end offset from the parcel header. Only field id 2
                // holds the Bundle, and other ids are skipped, so the bundle stays null if field 2
                // is absent and the last one wins if it repeats.
                int end = SafeParcelParser.readHeaderEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (SafeParcelParser.getFieldId(header) != 2) {
                        SafeParcelParser.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelParser.readBundle(parcel, header);
                    }
                }
                SafeParcelParser.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            default: {
                // Field ids 1 to 4 fill the four ints and id 5 fills the long. Missing fields keep
                // their zero defaults and unknown ids are skipped, so a parcel with only field 3
                // gives (0, 0, value, 0, 0).
                int end = SafeParcelParser.readHeaderEnd(parcel);
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                long j2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelParser.getFieldId(header)) {
                        case 1:
                            i2 = SafeParcelParser.readIntField(parcel, header);
                            break;
                        case 2:
                            i3 = SafeParcelParser.readIntField(parcel, header);
                            break;
                        case 3:
                            i4 = SafeParcelParser.readIntField(parcel, header);
                            break;
                        case 4:
                            i5 = SafeParcelParser.readIntField(parcel, header);
                            break;
                        case 5:
                            j2 = SafeParcelParser.readLongField(parcel, header);
                            break;
                        default:
                            SafeParcelParser.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelParser.ensureAtEnd(parcel, end);
                return new LabelerRequest(i2, i3, i4, i5, j2);
            }
        }
        // Reached only from case 0, when the index is 2 or more or the string is null.
        return null;
    }

    public ParcelCreator(int i) {
        this.type = i;
    }
}
