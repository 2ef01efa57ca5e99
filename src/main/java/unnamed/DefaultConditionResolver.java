/*
 * Turns checkbox ids into Condition objects. Ids are 1-based: the constructor builds a table
 * indexed by id minus one, holding rule lists for a fixed set of ids. resolve returns fixed true
 * or false decisions for some ids, one shared settings-backed condition for id 3, and a
 * rule-selected condition for the rest. The single instance is built at class initialization, so
 * the table is filled once and only read afterwards.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.HandlerThread;
import android.provider.Settings;

import java.util.List;

public final class DefaultConditionResolver implements ConditionResolver {

    public static final DefaultConditionResolver instance = new DefaultConditionResolver();
    /**
     * Indexed by id minus one; slots for ids outside the constructor's case list stay null, and
     * resolve maps those to always false.
     */
    private final MutableRef[] rules;

    private DefaultConditionResolver() {
        // This first pass only sizes the table to the largest value minus one, plus one; for
        // example, a largest value of 74 gives 74 slots, indexes 0 to 73.
        int[] values = EnumMapper.allValues();
        int i = 0;
        // Reads exactly 73 entries, so allValues must return at least that many.
        for (int k = 0; k < 73; k++) {
            int value = values[k];
            int l = value - 1;
            // zero is not a valid entry
            if(value == 0) {
                // throw null raises a NullPointerException, so a zero value fails construction and
                // with it the static instance field's initialization.
                throw null;
            }
            i = Math.max(i, l);
        }
        rules = new MutableRef[i + 1];
        int[] ruleValues = EnumMapper.allValues();
        for (int j = 0; j < 73; j++) {
            int value = ruleValues[j];
            int i1 = value - 1;
            if(value == 0) {
                throw null;
            }
            // Only the listed indexes get a rule holder, each starting with ActionList.empty();
            // every other index stays null.
            switch (i1) {
                default:
                    break;

                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 19:
                case 20:
                case 21:
                case 27:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                    (rules[i1] = new MutableRef(null)).value = ActionList.empty();
                    break;
            }
        }
    }

    @Override
    public final Condition resolve(int checkboxId, CollectionBasisContext basisContext) {
        // Switching on id minus one keeps the cases aligned with table indexes: id 1 is case 0 and
        // returns always false, id 2 is case 1 and returns always true.
        switch (checkboxId - 1) {
            case 0:
                return FixedDecision.alwaysFalse;
            case 1:
                return FixedDecision.alwaysTrue;
            case 3:
                return FixedDecision.alwaysFalse;
            // Id 3 returns one shared MultiCheckboxCondition, created lazily with double-checked
            // locking on instanceLock; the volatile field makes the finished object visible to
            // other threads once it is non-null.
            case 2: {
                TaskPeer taskpeer = new TaskPeer(basisContext.context.getApplicationContext());
                if (MultiCheckboxCondition.instance == null) {
                    synchronized (MultiCheckboxCondition.instanceLock) {
                        if (MultiCheckboxCondition.instance == null) {
                            Context applicationContext = basisContext.context.getApplicationContext();
                            MultiCheckboxCondition multicheckboxcondition = new MultiCheckboxCondition(applicationContext, taskpeer, null);
                            // A dedicated thread runs the observer's callbacks, so settings
                            // changes refresh the cached value on that thread instead of the
                            // caller's.
                            HandlerThread handlerthread = new HandlerThread("CheckboxObserverThread");
                            handlerthread.start();
                            SettingsObserver settingsobserver = new SettingsObserver(multicheckboxcondition, new WorkHandler(handlerthread.getLooper(), (byte[]) null));
                            Uri uri = Settings.Global.getUriFor("multi_cb");
                            // Watches only this exact URI, since descendants are not included;
                            // each change calls refreshFromSettings.
                            multicheckboxcondition.context.getContentResolver().registerContentObserver(uri, false, settingsobserver);
                            MultiCheckboxCondition.instance = multicheckboxcondition;
                        }
                    }
                }
                return MultiCheckboxCondition.instance;
            }
            case 4:
                return FixedDecision.alwaysTrue;
            case 5:
                return FixedDecision.alwaysTrue;
            case 7:
                return FixedDecision.alwaysTrue;
            case 8:
                return FixedDecision.alwaysTrue;
            case 9:
                return FixedDecision.alwaysTrue;
            case 10:
                return FixedDecision.alwaysTrue;
            case 22:
                return FixedDecision.alwaysTrue;
            case 23:
                return FixedDecision.alwaysTrue;
            case 24:
                return FixedDecision.alwaysTrue;
            case 26:
                return FixedDecision.alwaysTrue;
            default:
                // Ids reaching this branch must lie from 1 up to the table length, otherwise the
                // array access throws ArrayIndexOutOfBoundsException.
                MutableRef mutableref = rules[checkboxId - 1];
                SubCondition subcondition = null;
                if (mutableref != null) {
                    // value is cast to RegularImmutableList for its size and to List for get, so it must
                    // be both.
                    int j = 0;
                    // the first entry whose rule value is absent or empty supplies the condition
                    for (int k = ((RegularImmutableList) mutableref.value).size; j < k; j++) {
                        RuleEntry ruleentry = (RuleEntry) ((List) mutableref.value).get(j);
                        Optional optional = ruleentry.getRule().getRuleValue();
                        if (optional.isPresent() && !((ImmutableList) optional.get()).isEmpty()) {
                            continue;
                        }
                        subcondition = ruleentry.getCondition();
                        break;
                    }

                }
                // A null slot, or a list in which every entry has a non-empty rule value, yields
                // always false; for example id 13 reads index 12 and falls to always false unless
                // some entry's rule value is absent or empty.
                if (subcondition != null) {
                    return subcondition;
                } else {
                    return FixedDecision.alwaysFalse;
                }
        }
    }
}
