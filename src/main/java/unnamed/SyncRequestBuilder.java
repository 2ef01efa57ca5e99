/*
 * Builds a sync request from a captured request and the key-to-state map produced earlier. It
 * fills in a context (app info from request.a.c and a target from request.a.b), one capability, a
 * selection, a value from the settings, and then one event per item of request.b. Each event gets
 * a mapped action code and either the stored state found under iih.b(event) or a newly built
 * state. The client id from the components is added when present, and the request is returned as
 * an already-completed future from mdh.k.
 */
package unnamed;

import java.util.Map;

/**
 * Captures the components, the request, the account and the settings; a receives the state map
 * from the previous asynchronous step.
 */
public final class SyncRequestBuilder implements mam {
    public final ifu components;
    public final mqu request;
    public final iri account;
    public final nyd settings;

    public SyncRequestBuilder(ifu components, mqu request, iri account, nyd settings) {
        this.components = components;
        this.request = request;
        this.account = account;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        ifu components = this.components;
        mqu request = this.request;
        iri account = this.account;
        nyd settings = this.settings;
        // obj must be a Map whose keys match iih.b of the events; an event whose key is absent is
        // given a new state below.
        Map statesByKey = (Map) obj;
        MessageBuilder syncBuilder = nyc.h.w();
        // Without request info, the default instance supplies empty app and target details instead
        // of throwing.
        mqo requestInfo = request.a;
        if (requestInfo == null) {
            requestInfo = mqo.d;
        }
        MessageBuilder contextBuilder = nyk.d.w();
        MessageBuilder appInfoBuilder = nyl.g.w();
        if (!appInfoBuilder.b.S()) {
            appInfoBuilder.s();
        }
        nyl appInfoMessage = (nyl) appInfoBuilder.b;
        appInfoMessage.d = 1;
        appInfoMessage.a |= 8;
        // Each app string is read from request.a.c or its default, null-checked by getClass(), and
        // marked by its own bit (4, 128, 1).
        mqn appInfo = requestInfo.c;
        String appDetail = (appInfo == null ? mqn.i : appInfo).d;
        if (!appInfoBuilder.b.S()) {
            appInfoBuilder.s();
        }
        nyl appInfoWithDetail = (nyl) appInfoBuilder.b;
        appDetail.getClass();
        appInfoWithDetail.a |= 4;
        appInfoWithDetail.c = appDetail;
        mqn appInfoForTag = requestInfo.c;
        String appTag = (appInfoForTag == null ? mqn.i : appInfoForTag).g;
        if (!appInfoBuilder.b.S()) {
            appInfoBuilder.s();
        }
        nyl appInfoWithTag = (nyl) appInfoBuilder.b;
        appTag.getClass();
        appInfoWithTag.a |= 128;
        appInfoWithTag.e = appTag;
        mqn appInfoForKey = requestInfo.c;
        String appKey = (appInfoForKey == null ? mqn.i : appInfoForKey).e;
        if (!appInfoBuilder.b.S()) {
            appInfoBuilder.s();
        }
        nyl appInfoWithKey = (nyl) appInfoBuilder.b;
        appKey.getClass();
        appInfoWithKey.a |= 1;
        appInfoWithKey.b = appKey;
        mqn appInfoForEntries = requestInfo.c;
        // Each app entry is converted by ifu.b and appended in its original order; the list is
        // replaced by nos.K's result when c() says it is not writable.
        for (mqg appEntry : (Iterable<mqg>) (appInfoForEntries == null ? mqn.i : appInfoForEntries).h) {
            nyg convertedEntry = ifu.b(appEntry);
            if (!appInfoBuilder.b.S()) {
                appInfoBuilder.s();
            }
            nyl appInfoWithEntries = (nyl) appInfoBuilder.b;
            convertedEntry.getClass();
            npf entryList = appInfoWithEntries.f;
            if (!entryList.c()) {
                appInfoWithEntries.f = nos.K(entryList);
            }
            appInfoWithEntries.f.add(convertedEntry);
        }
        if (!contextBuilder.b.S()) {
            contextBuilder.s();
        }
        nyk context = (nyk) contextBuilder.b;
        nyl builtAppInfo = (nyl) appInfoBuilder.p();
        builtAppInfo.getClass();
        context.b = builtAppInfo;
        context.a |= 1;
        MessageBuilder targetBuilder = nyf.c.w();
        mqj targetInfo = requestInfo.b;
        // Falls back twice, first for a missing target and then for a missing target entry, so
        // ifu.b always receives an instance.
        mqg targetEntry = (targetInfo == null ? mqj.e : targetInfo).d;
        nyg convertedTarget = ifu.b(targetEntry == null ? mqg.f : targetEntry);
        if (!targetBuilder.b.S()) {
            targetBuilder.s();
        }
        nyf target = (nyf) targetBuilder.b;
        convertedTarget.getClass();
        target.b = convertedTarget;
        target.a |= 1;
        if (!contextBuilder.b.S()) {
            contextBuilder.s();
        }
        nyk contextWithTarget = (nyk) contextBuilder.b;
        nyf builtTarget = (nyf) targetBuilder.p();
        builtTarget.getClass();
        contextWithTarget.c = builtTarget;
        contextWithTarget.a |= 2;
        nyk builtContext = (nyk) contextBuilder.p();
        if (!syncBuilder.b.S()) {
            syncBuilder.s();
        }
        nyc syncRequest = (nyc) syncBuilder.b;
        builtContext.getClass();
        syncRequest.d = builtContext;
        syncRequest.a |= 16;
        // Exactly one capability is appended to list e, with b set to 2.
        MessageBuilder capabilityBuilder = nyn.c.w();
        if (!capabilityBuilder.b.S()) {
            capabilityBuilder.s();
        }
        nyn capability = (nyn) capabilityBuilder.b;
        capability.b = 2;
        capability.a |= 1;
        if (!syncBuilder.b.S()) {
            syncBuilder.s();
        }
        nyc syncWithCapability = (nyc) syncBuilder.b;
        nyn builtCapability = (nyn) capabilityBuilder.p();
        builtCapability.getClass();
        npf capabilityList = syncWithCapability.e;
        if (!capabilityList.c()) {
            syncWithCapability.e = nos.K(capabilityList);
        }
        syncWithCapability.e.add(builtCapability);
        MessageBuilder selectionBuilder = nyb.c.w();
        MessageBuilder selectorBuilder = nym.d.w();
        if (!selectorBuilder.b.S()) {
            selectorBuilder.s();
        }
        nym selector = (nym) selectorBuilder.b;
        selector.b = 2;
        selector.a |= 1;
        mqo requestInfoForSelector = request.a;
        if (requestInfoForSelector == null) {
            requestInfoForSelector = mqo.d;
        }
        mqj selectorTarget = requestInfoForSelector.b;
        // The selector value is read from request.a.b.c, falling back to defaults at both levels
        // just as the context did.
        int targetValue = (selectorTarget == null ? mqj.e : selectorTarget).c;
        if (!selectorBuilder.b.S()) {
            selectorBuilder.s();
        }
        nym selectorWithValue = (nym) selectorBuilder.b;
        selectorWithValue.a |= 2;
        selectorWithValue.c = targetValue;
        if (!selectionBuilder.b.S()) {
            selectionBuilder.s();
        }
        nyb selection = (nyb) selectionBuilder.b;
        nym builtSelector = (nym) selectorBuilder.p();
        builtSelector.getClass();
        selection.b = builtSelector;
        selection.a |= 1;
        if (!syncBuilder.b.S()) {
            syncBuilder.s();
        }
        nyc syncWithSelection = (nyc) syncBuilder.b;
        nyb builtSelection = (nyb) selectionBuilder.p();
        builtSelection.getClass();
        syncWithSelection.b = builtSelection;
        syncWithSelection.a |= 1;
        if (!syncBuilder.b.S()) {
            syncBuilder.s();
        }
        nyc syncWithSettings = (nyc) syncBuilder.b;
        // The settings value g is copied on every call, and bit 64 is set regardless of its value.
        syncWithSettings.g = settings.g;
        syncWithSettings.a |= 64;
        // Events are appended in the same order as request.b; an empty list leaves the request
        // with no events.
        for (mqt event : (Iterable<mqt>) request.b) {
            // Yields null when the map has no state for this event's key, which selects the newly
            // built state below.
            nyp storedState = (nyp) statesByKey.get(iih.b(event));
            MessageBuilder eventBuilder = nyo.e.w();
            nrf eventTime = event.c;
            if (eventTime == null) {
                eventTime = nrf.c;
            }
            if (!eventBuilder.b.S()) {
                eventBuilder.s();
            }
            nyo eventMessage = (nyo) eventBuilder.b;
            eventTime.getClass();
            eventMessage.d = eventTime;
            eventMessage.a |= 8;
            // A value unknown to mrn.b is treated as UNRECOGNIZED instead of null.
            mrn actionType = mrn.b(event.b);
            if (actionType == null) {
                actionType = mrn.UNRECOGNIZED;
            }
            // map the action type onto the sync request's action code
            int actionCode;
            // Only ordinals 0, 1, 2, 3, 4 and 6 are mapped. Any other ordinal throws
            // IllegalArgumentException out of a, so no request is built and no future is returned.
            switch (actionType.ordinal()) {
                case 0:
                    actionCode = 2;
                    break;
                case 1:
                    actionCode = 3;
                    break;
                case 2:
                    actionCode = 9;
                    break;
                case 3:
                    actionCode = 8;
                    break;
                case 4:
                    actionCode = 10;
                    break;
                case 6:
                    actionCode = 7;
                    break;
                default:
                    throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(actionType))));
            }
            if (!eventBuilder.b.S()) {
                eventBuilder.s();
            }
            nyo eventWithAction = (nyo) eventBuilder.b;
            // The code is stored minus one; for example, ordinal 2 maps to 9 and is written as 8.
            eventWithAction.c = actionCode - 1;
            eventWithAction.a |= 2;
            // Without a stored state, a new one is built whose c is the decimal string of the
            // event key id (key id 42 becomes "42") and whose b is 2.
            if (storedState == null) {
                MessageBuilder stateBuilder = nyp.f.w();
                mqz eventKey = event.a;
                if (eventKey == null) {
                    eventKey = mqz.c;
                }
                String keyId = String.valueOf(eventKey.a);
                if (!stateBuilder.b.S()) {
                    stateBuilder.s();
                }
                GeneratedMessage stateMessage = stateBuilder.b;
                nyp newState = (nyp) stateMessage;
                keyId.getClass();
                newState.a |= 2;
                newState.c = keyId;
                if (!stateMessage.S()) {
                    stateBuilder.s();
                }
                nyp newStateWithType = (nyp) stateBuilder.b;
                newStateWithType.b = 2;
                newStateWithType.a |= 1;
                if (!eventBuilder.b.S()) {
                    eventBuilder.s();
                }
                nyo eventWithNewState = (nyo) eventBuilder.b;
                nyp builtState = (nyp) stateBuilder.p();
                builtState.getClass();
                eventWithNewState.b = builtState;
                eventWithNewState.a |= 1;
            } else {
                if (!eventBuilder.b.S()) {
                    eventBuilder.s();
                }
                nyo eventWithStoredState = (nyo) eventBuilder.b;
                eventWithStoredState.b = storedState;
                eventWithStoredState.a |= 1;
            }
            nyo builtEvent = (nyo) eventBuilder.p();
            if (!syncBuilder.b.S()) {
                syncBuilder.s();
            }
            nyc syncWithEvents = (nyc) syncBuilder.b;
            builtEvent.getClass();
            npf eventList = syncWithEvents.f;
            if (!eventList.c()) {
                syncWithEvents.f = nos.K(eventList);
            }
            syncWithEvents.f.add(builtEvent);
        }
        // When clientId.e() is true, its b() value becomes field c with bit 2. Otherwise a warning
        // is logged, and the request is still built without a client id.
        Optional clientId = components.c;
        if (clientId.e()) {
            String clientIdValue = (String) clientId.b();
            if (!syncBuilder.b.S()) {
                syncBuilder.s();
            }
            nyc syncWithClientId = (nyc) syncBuilder.b;
            syncWithClientId.a |= 2;
            syncWithClientId.c = clientIdValue;
        } else {
            ipr.g("GrowthKitGnpApiWrapper", "No client ID is found when syncing using DiGiorno, sync might fail.");
        }
        // This branch only logs; it does not change the request.
        if (odj.g() && (account.c() == 1 || oci.c())) {
            ipr.c("GrowthKitGnpApiWrapper", "GNP account storage is not provided, can't add registration ID to sync request.");
        }
        // All work above is synchronous, and the built request is wrapped by mdh.k as the returned
        // future.
        return mdh.k((nyc) syncBuilder.p());
    }
}
