/*
 * Answers questions about the running Android platform by comparing Build.VERSION.SDK_INT with
 * fixed API levels. All of it goes through one stateless singleton. Every named level check ends
 * in isAtLeast, and the Tiramisu check also accepts a matching codename.
 */
package unnamed;

import android.os.Build;

public final class BuildVersion {
    /**
     * Created once in the static initializer; callers share this instance because the class keeps
     * no state.
     */
    public static final BuildVersion INSTANCE;

    static {
        BuildVersion.class.getSimpleName();
        INSTANCE = new BuildVersion();
    }

    /**
     * True when the device's API level is equal to or above the argument; for example, SDK_INT 30
     * gives true for 29 and 30 and false for 31.
     */
    public final boolean isAtLeast(int sdkVersion) {
        return android.os.Build.VERSION.SDK_INT >= sdkVersion;
    }

    public final boolean isAtLeastTiramisu() {
        // Returns true only when API 33 or the "Tiramisu" codename holds and API 31 also holds;
        // for example, a build reporting SDK_INT 32 with codename Tiramisu passes because 32 >=
        // 31.
        if (!this.isAtLeast(33) && !"Tiramisu".equals(android.os.Build.VERSION.CODENAME) || !this.isAtLeastS()) {
            return false;
        }
        return true;
    }

    public final boolean isAtLeastLollipop() {
        return this.isAtLeast(21);
    }

    public final boolean isAtLeastLollipopMr1() {
        return this.isAtLeast(22);
    }

    public final boolean isAtLeastMarshmallow() {
        return this.isAtLeast(23);
    }

    public final boolean isAtLeastNougat() {
        return this.isAtLeast(24);
    }

    public final boolean isAtLeastNougatMr1() {
        return this.isAtLeast(25);
    }

    public final boolean isAtLeastOreo() {
        return this.isAtLeast(26);
    }

    public final boolean isAtLeastPie() {
        return this.isAtLeast(28);
    }

    public final boolean isAtLeastQ() {
        return this.isAtLeast(29);
    }

    public final boolean isAtLeastR() {
        return this.isAtLeast(30);
    }

    public final boolean isAtLeastS() {
        return this.isAtLeast(31);
    }

    /**
     * Whether installing packages is limited: below Oreo (API 26) an app can't ask the user to let
     * it install packages.
     */
    public final boolean isLimited() {
        return !this.isAtLeastOreo();
    }

    /** The boxed build check that binding fks.c hands on: the Tiramisu level (API 33). */
    public final Boolean isFlagEnabled() {
        return this.isAtLeastTiramisu();
    }
}
