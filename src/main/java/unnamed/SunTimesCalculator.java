package unnamed;

final class SunTimesCalculator {

  public static SunTimesCalculator cached;

  public int sunState;
  public long sunriseTime;
  public long sunsetTime;

  public final void computeSunTimes(long now, double latitude, double longitude) {
    // Days since Jan 1, 2000 12:00 UTC.
    float daysSince2000 = (now + -946728000000L) / 8.64E07F;
    // Mean anomaly of the sun, in radians.
    float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
    double meanAnomalyDouble = meanAnomaly;
    // Equation of center terms.
    double center1 = Math.sin(meanAnomalyDouble) * 0.03341960161924362;
    double center2 = Math.sin(meanAnomaly + meanAnomaly) * 0.00034906598739326;
    double center3 = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06;
    double daysMinusLag = daysSince2000 + -0.0009F;
    double longitudeFraction = -longitude / 360.0;
    float cycle = Math.round(daysMinusLag - longitudeFraction);
    double transitAnomalyTerm = Math.sin(meanAnomalyDouble) * 0.0053;
    // Ecliptic longitude of the sun.
    double solarLongitude =
        meanAnomalyDouble + center1 + center2 + center3 + 1.796593063 + 3.141592653589793;
    double transitLongitudeTerm = Math.sin(solarLongitude + solarLongitude) * -0.0069;
    double declination = Math.asin(Math.sin(solarLongitude) * Math.sin(0.4092797040939331));
    double sinAltitude = Math.sin(-0.10471975803375244);
    double latitudeRad = 0.01745329238474369 * latitude;
    double cosHourAngle =
        (sinAltitude - Math.sin(latitudeRad) * Math.sin(declination))
            / (Math.cos(latitudeRad) * Math.cos(declination));
    if (cosHourAngle >= 1.0) {
      // The sun never reaches the threshold altitude on this day.
      sunState = 1;
    } else {
      if (!(cosHourAngle <= -1.0)) {
        double approximateTransit = cycle + 0.0009F;
        double transit =
            approximateTransit + longitudeFraction + transitAnomalyTerm + transitLongitudeTerm;
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        sunsetTime = Math.round((transit + hourAngle) * 8.64E07) + 946728000000L;
        if ((sunriseTime = Math.round((transit - hourAngle) * 8.64E07) + 946728000000L) < now
            && sunsetTime > now) {
          sunState = 0;
          return;
        }
        sunState = 1;
        return;
      }
      // The sun stays above the threshold altitude all day.
      sunState = 0;
    }
    sunriseTime = -1L;
    sunsetTime = -1L;
  }

  public SunTimesCalculator() {}
}
