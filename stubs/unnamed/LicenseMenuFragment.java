// Stand-in for the licence library's list of the open source licences that the app bundles: it
// reads the raw resources third_party_license_metadata (a line "offset:length name" for each
// library) and third_party_licenses (the texts, at those byte offsets), lists the names and, when
// one is tapped, shows its text in its place (back returns to the list).
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LicenseMenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            TextView text = new TextView(inflater.getContext());
            text.setText(args.getString("license_text"));
            int padding = Math.round(16 * inflater.getContext().getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            ScrollView scroll = new ScrollView(inflater.getContext());
            scroll.addView(text);
            return scroll;
        }
        Resources resources = inflater.getContext().getResources();
        byte[] texts = read(resources, R.raw.third_party_licenses);
        List<String> names = new ArrayList<>();
        List<String> licenses = new ArrayList<>();
        for (String line : new String(read(resources, R.raw.third_party_license_metadata), StandardCharsets.UTF_8).split("\n")) {
            int colon = line.indexOf(':');
            int space = line.indexOf(' ', colon);
            if (colon < 0 || space < 0) {
                continue;
            }
            int offset = Integer.parseInt(line.substring(0, colon));
            int length = Integer.parseInt(line.substring(colon + 1, space));
            names.add(line.substring(space + 1));
            licenses.add(new String(texts, offset, length, StandardCharsets.UTF_8));
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            LicenseMenuFragment license = new LicenseMenuFragment();
            Bundle licenseArgs = new Bundle();
            licenseArgs.putString("license_text", licenses.get(position));
            license.setArguments(licenseArgs);
            getParentFragmentManager().beginTransaction().replace(getId(), license).addToBackStack(null).commit();
        });
        return list;
    }

    private static byte[] read(Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
