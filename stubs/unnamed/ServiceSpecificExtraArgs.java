// Stand-in for the measurement (analytics) library's view of one of its components: the service
// whose switches it reads and the utilities it builds event params with.
package unnamed;

public interface ServiceSpecificExtraArgs {
    MeasurementService getConfig();

    MeasurementUtils getUtils();
}
