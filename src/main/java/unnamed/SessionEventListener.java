/*
 * Turns package-installer session callbacks into progress updates for the owning SessionInstaller.
 * The creation and progress callbacks read the owner's activeSessionId and drop events for any
 * other session. For the active session they build an InstallStateProto carrying the session id
 * and an AppSizeProto ratio, then hand it to the owner's stateHolder. Each runs inside a span from
 * the owner's logger, which try-with-resources closes even on the early return.
 */
package unnamed;

import android.content.pm.PackageInstaller;

/** The listener for events from a package installation session. */
final class SessionEventListener extends PackageInstaller.SessionCallback {
    final SessionInstaller owner;

    public SessionEventListener(SessionInstaller owner) {
        this.owner = owner;
    }

    @Override
    public void onCreated(int sessionId) {
        try (TraceSpan span = owner.logger.startSpan("onCreated")) {
            // Events for any session other than the owner's active one change nothing.
            if (sessionId != owner.activeSessionId.get()) {
                return;
            }
            // Report zero progress for the newly created session.
            MessageBuilder stateBuilder = InstallStateProto.DEFAULT_INSTANCE.newBuilder();
            // The builder's instance is written to directly, so each such write is preceded by
            // this check, which makes the instance mutable first.
            if (!stateBuilder.instance.isMutable()) {
                stateBuilder.copyOnWrite();
            }
            InstallStateProto session = (InstallStateProto) stateBuilder.instance;
            session.presentFields |= 1;
            session.appSession = sessionId;
            MessageBuilder sizeBuilder = AppSizeProto.DEFAULT_INSTANCE.newBuilder();
            if (!sizeBuilder.instance.isMutable()) {
                sizeBuilder.copyOnWrite();
            }
            AppSizeProto size = (AppSizeProto) sizeBuilder.instance;
            size.count_ |= 1;
            // A new session starts at ratio 0, so observers see progress reset before the first
            // onProgressChanged arrives.
            size.ratio_ = 0f;
            if (!stateBuilder.instance.isMutable()) {
                stateBuilder.copyOnWrite();
            }
            InstallStateProto progressState = (InstallStateProto) stateBuilder.instance;
            AppSizeProto sizeUsage = (AppSizeProto) sizeBuilder.build();
            // getClass() throws NullPointerException on a null message, so the state field never
            // holds null.
            sizeUsage.getClass();
            progressState.state = sizeUsage;
            // stateCase 10 tags the state field as holding the AppSizeProto stored just above.
            progressState.stateCase = 10;
            owner.stateHolder.publishState((InstallStateProto) stateBuilder.build());
        }
    }

    /**
     * Badging, activity and finish events publish nothing here; SessionInstaller.launchIntent
     * publishes final outcomes from the status intent.
     */
    @Override
    public void onBadgingChanged(int sessionId) {
    }

    @Override
    public void onActiveChanged(int sessionId, boolean active) {
    }

    @Override
    public void onProgressChanged(int sessionId, float progress) {
        try (TraceSpan span = owner.logger.startSpan("onProgressChanged")) {
            if (sessionId != owner.activeSessionId.get()) {
                return;
            }

            MessageBuilder stateBuilder = InstallStateProto.DEFAULT_INSTANCE.newBuilder();
            if (!stateBuilder.instance.isMutable()) {
                stateBuilder.copyOnWrite();
            }
            InstallStateProto session = (InstallStateProto) stateBuilder.instance;
            session.presentFields |= 1;
            session.appSession = sessionId;
            MessageBuilder sizeBuilder = AppSizeProto.DEFAULT_INSTANCE.newBuilder();
            if (!sizeBuilder.instance.isMutable()) {
                sizeBuilder.copyOnWrite();
            }
            AppSizeProto size = (AppSizeProto) sizeBuilder.instance;
            size.count_ |= 1;
            // The platform's value, which runs from 0 to 1, is passed through unchanged; for
            // example, 0.5 at half way.
            size.ratio_ = progress;
            if (!stateBuilder.instance.isMutable()) {
                stateBuilder.copyOnWrite();
            }
            InstallStateProto progressState = (InstallStateProto) stateBuilder.instance;
            AppSizeProto sizeUsage = (AppSizeProto) sizeBuilder.build();
            sizeUsage.getClass();
            progressState.state = sizeUsage;
            progressState.stateCase = 10;
            owner.stateHolder.publishState((InstallStateProto) stateBuilder.build());
        }
    }

    @Override
    public void onFinished(int sessionId, boolean success) {
    }
}
