package unnamed;

/** The entry point through which the component hands out the installer of split APKs. */
public class SplitInstallEntryPoint {
    public orz splitInstallerProvider;
}
