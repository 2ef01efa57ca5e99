package unnamed;

/**
 * The states of a language pack install kept in InstallStatus.attempts, by their 1-based index:
 * 1 none, 2 installed, 3 failed, 4 in progress, 5 canceled. 0 stands for an unknown number.
 */
public final class InstallStatusCode {
    private InstallStatusCode() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
