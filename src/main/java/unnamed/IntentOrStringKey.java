/*
 * Value made of two Optionals, an intent and a string key; each factory fills one and sets the
 * other to Absent2.a, and equality and hashing use both Optionals.
 */
package unnamed;

import android.content.Intent;

/** Payload of a {@link PayloadProvider}: an optional intent and an optional string. */
public final class IntentOrStringKey extends AbstractFilter {
  public Optional intent;
  public Optional stringKey;

  public IntentOrStringKey() {}

  public static IntentOrStringKey fromIntent(Intent intent) {
    return new IntentOrStringKey(Optional.g(intent), Absent2.a);
  }

  public static IntentOrStringKey fromString(String string) {
    return new IntentOrStringKey(Absent2.a, Optional.g(string));
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IntentOrStringKey) {
      IntentOrStringKey other = (IntentOrStringKey) o;
      if (intent.equals(other.intent) && stringKey.equals(other.stringKey)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XORs the intent Optional's hash with a constant, multiplies by 1000003, then XORs in the
    // string key Optional's hash, matching the two fields equals compares.
    return (intent.hashCode() ^ 0xf4243) * 1000003 ^ stringKey.hashCode();
  }

  public IntentOrStringKey(Optional intent, Optional stringKey) {
    this.intent = intent;
    this.stringKey = stringKey;
  }
}
