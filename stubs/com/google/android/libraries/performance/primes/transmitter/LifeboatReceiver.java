// Stand-in for imported library.
package com.google.android.libraries.performance.primes.transmitter;

public class LifeboatReceiver {
}
