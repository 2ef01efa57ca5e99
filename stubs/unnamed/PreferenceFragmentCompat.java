// Stands in for the preference library's PreferenceFragmentCompat: a settings fragment that makes
// its preference manager when it is created, lets its subclass build the settings screen there
// (under whichever name the subclass overrides) and shows that screen as a list. Its screen is
// set under setPreferenceScreen, p and setScreen.
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceScreen;

public abstract class PreferenceFragmentCompat extends Fragment {
    public PreferenceScreenFactory preferenceManager;
    private PreferenceScreen preferenceScreen;
    private RecyclerView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceScreenFactory(requireContext());
        onCreatePreferences();
    }

    public void onCreatePreferences() {
        cp();
    }

    public void cp() {
        buildSettingsScreen();
    }

    public void buildSettingsScreen() {
        configurePreferences();
    }

    public void configurePreferences() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setId(android.R.id.list);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        if (preferenceScreen != null) {
            list.setAdapter(preferenceScreen.createAdapter());
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        list = null;
        super.onDestroyView();
    }

    public PreferenceScreen getPreferenceScreen() {
        return preferenceScreen;
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        preferenceScreen = screen;
        if (list != null) {
            list.setAdapter(screen.createAdapter());
        }
    }

    public final void p(PreferenceScreen screen) {
        setPreferenceScreen(screen);
    }

    public final void setScreen(PreferenceScreen screen) {
        setPreferenceScreen(screen);
    }
}
