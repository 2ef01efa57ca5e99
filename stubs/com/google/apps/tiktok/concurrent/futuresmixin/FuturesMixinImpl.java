// Stand-in for the app framework's FuturesMixinImpl.
package com.google.apps.tiktok.concurrent.futuresmixin;

public class FuturesMixinImpl {
}
