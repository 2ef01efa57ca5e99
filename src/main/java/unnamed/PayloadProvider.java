package unnamed;

import android.content.Context;

/** Provides a payload described by an {@link IntentOrStringKey}. */
public interface PayloadProvider {
  boolean isEnabled();

  /**
   * Unlike getPayload, the two option getters below take a Context.
   */
  IntentOrStringKey getPayload();

  Optional getIntentOption(Context context);

  Optional getStringOption(Context context);
}
