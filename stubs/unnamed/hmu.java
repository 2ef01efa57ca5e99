// The measurement library's component with its neighbours, under its short name: the app's
// measurement identity (h) and the event logger (j).
package unnamed;

public class hmu extends hpu {
    private final MeasurementIdentity identity = new MeasurementIdentity();
    private final MeasurementScreens screens = new MeasurementScreens();

    public hmu(MeasurementService service) {
        super(service);
    }

    public MeasurementIdentity h() {
        return identity;
    }

    public MeasurementCore j() {
        return getConfig().events();
    }

    /** The screens that the app shows. */
    public MeasurementScreens k() {
        return screens;
    }

    public MeasurementScreens l() {
        return screens;
    }
}
