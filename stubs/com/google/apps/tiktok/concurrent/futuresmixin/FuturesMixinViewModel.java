// Stand-in for the app framework's FuturesMixinViewModel.
package com.google.apps.tiktok.concurrent.futuresmixin;

public class FuturesMixinViewModel {
}
