// Stands in for the growth library's promo feedback logger: records how the user answered a promo.
package unnamed;

public interface PromoFeedbackLogger {
    void report(String promoId, mrn response);
}
