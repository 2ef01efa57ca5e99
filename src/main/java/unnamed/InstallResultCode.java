package unnamed;

/**
 * The results of a language pack install kept in InstallStatus.lastUpdated, by their 1-based
 * index; 4 means the pack is ready to be applied. 0 stands for an unknown number.
 */
public final class InstallResultCode {
    private InstallResultCode() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
