package unnamed;

public class abstractFragmentPeerEntryPoint {
}
