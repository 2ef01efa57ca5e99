// Stand-in for the network engine's configurable form (see CronetEngine): the builder records the
// QUIC hints, the public-key pins and the QUIC switch that the engine is built with.
package org.chromium.net;

import android.content.Context;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class ExperimentalCronetEngine extends CronetEngine {
    public final List<String> quicHints;
    public final List<String> pinnedHosts;
    public final boolean quicEnabled;

    ExperimentalCronetEngine(Builder builder) {
        this.quicHints = new ArrayList<>(builder.quicHints);
        this.pinnedHosts = new ArrayList<>(builder.pinnedHosts);
        this.quicEnabled = builder.quicEnabled;
    }

    public static class Builder {
        final Context context;
        final List<String> quicHints = new ArrayList<>();
        final List<String> pinnedHosts = new ArrayList<>();
        boolean quicEnabled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addQuicHint(String host, int port, int alternatePort) {
            quicHints.add(host + ":" + port + ":" + alternatePort);
            return this;
        }

        /**
         * This stub keeps only the host and drops the pins, the subdomain flag and the expiry,
         * while Cronet keeps them and requires every pin to be a 32-byte SHA-256 hash.
         */
        public Builder addPublicKeyPins(String host, Set<byte[]> pins, boolean includeSubdomains, Date expiration) {
            if (pins.isEmpty()) {
                throw new IllegalArgumentException("no pins for " + host);
            }
            pinnedHosts.add(host);
            return this;
        }

        public Builder enableQuic(boolean value) {
            quicEnabled = value;
            return this;
        }

        public ExperimentalCronetEngine build() {
            return new ExperimentalCronetEngine(this);
        }
    }
}
