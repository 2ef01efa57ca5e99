// Stand-in for the growth and promo library's LifeboatReceiver, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.libraries.performance.primes.transmitter;

public class LifeboatReceiver {
}
