// Stand-in for the app framework's AndroidFuturesService.
package com.google.apps.tiktok.concurrent;

public class AndroidFuturesService {
}
