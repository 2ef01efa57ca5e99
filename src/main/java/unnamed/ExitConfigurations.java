package unnamed;

public final class ExitConfigurations implements StartupConfigurable {
    private int enablement;
    public String processShortName;

    public ExitConfigurations() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ExitConfigurations) {
            ExitConfigurations other = (ExitConfigurations) obj;
            int enablement = this.enablement;
            int otherEnablement = other.enablement;
            if (enablement == 0) {
                return false;
            }
            return otherEnablement == 1 && this.processShortName.equals(other.processShortName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        StartupEnablement.validate(this.enablement);
        return this.processShortName.hashCode() ^ 0xd4f15b46;
    }

    @Override
    public final String toString() {
        String enablementStr = StartupEnablement.toName(this.enablement);
        return "ApplicationExitConfigurations{" +
               "enablement=" + enablementStr +
               ", reportingProcessShortName=" + this.processShortName +
               "}";
    }

    public ExitConfigurations(byte[] unused) {
        this.enablement = 1;
        this.processShortName = "";
    }

    @Override
    public final int getPriority() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        return this.enablement == 1;
    }
}
