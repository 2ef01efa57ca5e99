// Stand-in for the image loader library's load priority, which a fetcher is given.
package unnamed;

public enum cib {
    NORMAL
}
