// Stand-in for flag package client.
package unnamed;

public class FlagPackageClient {
    public Object owner;
    public Object updater;
}
