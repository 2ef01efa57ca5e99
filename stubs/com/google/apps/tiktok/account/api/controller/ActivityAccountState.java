// Stand-in for the account framework's activity account state: this program signs in no account,
// so the state stays "no account" (id -1, state 0); it is saved with the activity's state and read
// back when the activity is made again.
package com.google.apps.tiktok.account.api.controller;

import android.os.Bundle;

import unnamed.AppDataHelper;
import unnamed.AccountSelectionState;
import unnamed.ExtensionRegistry;
import unnamed.MessageLite;
import unnamed.MetadataBox;
import unnamed.SavedState;
import unnamed.SavedStateBundler;

public class ActivityAccountState {
    /** The account id, -1 for none. */
    public int b = -1;
    /** The account's info message, null for none. */
    public MessageLite c;
    /** The state of the account: 0 none. */
    public int d;

    public ActivityAccountState(SavedState savedState, AppDataHelper logger, KeepStateCallbacksHandler keep,
            ExtensionRegistry registry, AccountSelectionState clock, byte[] unused1, byte[] unused2, byte[] unused3) {
        MetadataBox box = savedState.getMetadata();
        Bundle restored = box.restored ? box.consumeRestoredStateForKey("ActivityAccountState") : null;
        if (restored != null) {
            b = restored.getInt("state_account_id", -1);
            d = restored.getInt("state_account_state", 0);
        }
        box.registerProvider("ActivityAccountState", new SavedStateBundler(this, 8));
    }

    /** The id of the activity's current account, -1 for none. */
    public int currentAccountId() {
        return b;
    }
}
