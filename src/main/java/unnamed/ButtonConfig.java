/*
 * Value object for a button, made of a text getter, an optional icon and a text, with equals and
 * hashCode over all three fields. The factories build either a text-only button with an absent
 * icon or a button whose icon holds a fixed integer. The constructor rejects a null getter but
 * accepts any icon and text.
 */
package unnamed;

public final class ButtonConfig extends AbstractFilter {
   public ButtonTextGetter buttonTextGetter;
   public Optional icon;
   public String text;

   public static ButtonConfig ofText(ButtonTextGetter getter, String text) {
      return new ButtonConfig(getter, Absent2.INSTANCE, text);
   }

   public static ButtonConfig withIcon(ButtonTextGetter getter, String text) {
      return new ButtonConfig(getter, Optional.of(Integer.valueOf(2131231318)), text);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ButtonConfig) {
            ButtonConfig config = (ButtonConfig)other;
            if (this.buttonTextGetter.equals(config.buttonTextGetter) && this.icon.equals(config.icon) && this.text.equals(config.text)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the multiply-by-1000003-and-xor scheme over the same three fields that equals
      // compares, so equal configs hash alike.
      return ((this.buttonTextGetter.hashCode() ^ 1000003) * 1000003 ^ this.icon.hashCode()) * 1000003 ^ this.text.hashCode();
   }

   public ButtonConfig() {
   }

   public ButtonConfig(ButtonTextGetter buttonTextGetter, Optional icon, String text) {
      if (buttonTextGetter != null) {
         this.buttonTextGetter = buttonTextGetter;
         this.icon = icon;
         this.text = text;
      } else {
         throw new NullPointerException("Null buttonTextGetter");
      }
   }
}
