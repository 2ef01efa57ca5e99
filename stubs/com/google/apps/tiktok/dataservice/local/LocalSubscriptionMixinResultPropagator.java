// Stand-in for the app framework's LocalSubscriptionMixinResultPropagator.
package com.google.apps.tiktok.dataservice.local;

public class LocalSubscriptionMixinResultPropagator {
}
