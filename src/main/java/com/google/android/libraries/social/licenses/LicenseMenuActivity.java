/*
 * Shows a screen that hosts a LicenseMenuFragment, and adds that fragment to its container only
 * when the container does not already hold one, so a recreated activity with restored state does
 * not stack a second copy. Selecting the home (up) item closes the activity; every other menu item
 * goes to the superclass.
 */
package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.view.MenuItem;

import unnamed.AppCompatActivity;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.LicenseMenuFragment;

public final class LicenseMenuActivity extends AppCompatActivity {
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558614);
        if (h() != null) {
            h().g(true);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The instanceof test is false for null as well, so the fragment is created both on first
        // launch and whenever the container holds some other fragment.
        if (!(fragmentManager.findFragmentById(2131362475) instanceof LicenseMenuFragment)) {
            LicenseMenuFragment fragment = new LicenseMenuFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.o(2131362475, fragment);
            transaction.b();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handles up navigation by simply finishing, so the user returns to whatever screen
        // launched this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
