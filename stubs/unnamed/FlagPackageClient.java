// Stand-in for the remote flags library's FlagPackageClient (flag package client), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class FlagPackageClient {
    public Object owner;
    public Object updater;
}
