// Stand-in for the app framework's InternalForegroundService.
package com.google.apps.tiktok.concurrent;

public class InternalForegroundService {
}
