/*
 * Holds one shared instance of each promo enum converter plus an EnumConverters, all created once
 * when the class initializes.
 */
package unnamed;

/** Converters between enums */
final class Converters {
  static final PromoNotShownConverter promoConverter = new PromoNotShownConverter();
  static final ActionConverter actionConverter = new ActionConverter();
  static final TargetingFailedConverter targetingConverter = new TargetingFailedConverter();
  static final EnumConverters enumConverters = new EnumConverters();

}
