package unnamed;

import android.os.Bundle;

/** Told when its fragment or activity is created. */
public interface CreateListener {
    void onCreate(Bundle savedInstanceState);
}
