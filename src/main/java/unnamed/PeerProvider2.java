/*
 * Single accessor returning the Aadhaar sheet peer from whatever component implements it.
 */
package unnamed;

public interface PeerProvider2 {
    AadhaarBottomSheetPeer getPeer4();
}
