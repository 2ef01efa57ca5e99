/*
 * Handles the outcome of a record-event call. Both outcomes first shut down the ClientConfig's
 * channel; a failure is then only written to the log. On success, if the device-state gate passes,
 * the request that was sent is copied field by field into fresh logging messages, chosen by its
 * payload kind and then by its value case, with each child built before it is stored in its
 * parent. The resulting EventEnvelope is wrapped in a request message and a SurveyRequest builder,
 * which SurveyMetrics receives with the stopwatch's start time and elapsed duration, the context
 * and the account name.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;
import java.util.Objects;

/**
 * Holds what the success path needs: the config whose channel is released, the request to report,
 * and the stopwatch started for the call.
 */
public final class EventCallback implements ResultCallback {
    final ClientConfig config;
    final RecordEventRequest event;
    final Stopwatch timer;

    public EventCallback(ClientConfig clientConfig, RecordEventRequest recordEventRequest, Stopwatch stopwatch) {
        this.config = clientConfig;
        this.event = recordEventRequest;
        this.timer = stopwatch;
    }

    @Override
    public final void onSuccess(Object obj) {
        RecordEventResponse recordEventResponse = (RecordEventResponse) obj;
        // Runs before anything else, so the channel is released even when the gate turns logging
        // off or a later requireNonNull throws.
        this.config.shutdownChannel();
        ClientConfig clientConfig = this.config;
        RecordEventRequest recordEventRequest = this.event;
        Stopwatch stopwatch = this.timer;
        Context context = clientConfig.context;
        int flag = SurveyUtils.flag;
        // TextUtils.isEmpty is true for null as well as for an empty string, so both reach the
        // metrics call as null.
        String accountName = TextUtils.isEmpty(clientConfig.accountName) ? null : clientConfig.accountName;
        // When the gate fails, nothing is logged; the channel was already shut down above.
        if (!AppGate.gateByDeviceState(EventLoggingFlags.isEnabled(AppGate.appContext))) {
            return;
        }
        // Fields are set only for the parts the request has; a part that is absent leaves the
        // envelope's default in place.
        MessageBuilder envelopeBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilder();
        EventPayload eventPayload = recordEventRequest.payload;
        // A request without a payload gives an envelope with no event data; only the result, if
        // any, is copied.
        if (eventPayload != null) {
            MessageBuilder dataBuilder = EventData.DEFAULT_INSTANCE.newBuilder();
            // The duration is copied before the kind is examined, so every logged kind keeps it,
            // including kind 0, which sets no payload.
            ElapsedTime duration = eventPayload.duration;
            if (duration != null) {
                if (!dataBuilder.message.isMutable()) {
                    dataBuilder.makeMutable();
                }
                ((EventData) dataBuilder.message).duration = duration;
            }
            // Maps the request's kind to a one-based case number: kinds 2 to 6 become 1 to 5 in
            // order, kind 0 becomes 6, and any other kind becomes 0. For example, kind 3 gives 2.
            int kind = eventPayload.kind;
            int forNumber;
            switch (kind) {
                case 0:
                    forNumber = 6;
                    break;
                case 2:
                    forNumber = 1;
                    break;
                case 3:
                    forNumber = 2;
                    break;
                case 4:
                    forNumber = 3;
                    break;
                case 5:
                    forNumber = 4;
                    break;
                case 6:
                    forNumber = 5;
                    break;
                default:
                    forNumber = 0;
                    break;
            }
            // throw null raises a NullPointerException, so a kind outside 0 and 2 to 6, for
            // example 1, ends the callback without logging anything.
            if (forNumber == 0) {
                throw null;
            }
            // Subtracting one gives cases 0 to 5. Kind 4 gives forNumber 3 and case 2, the boolean
            // branch; kind 0 gives case 5, which falls to default.
            switch (forNumber - 1) {
                case 0: {
                    // Kind 2 carries no data of its own, so the shared default TapEvent is stored.
                    TapEvent tapEvent = TapEvent.DEFAULT_INSTANCE;
                    if (!dataBuilder.message.isMutable()) {
                        dataBuilder.makeMutable();
                    }
                    EventData eventData = (EventData) dataBuilder.message;
                    Objects.requireNonNull(tapEvent);
                    eventData.payload = tapEvent;
                    // Each branch sets the payload and its type code together: codes 2 to 6 for
                    // cases 0 to 4.
                    eventData.type = 2;
                    break;
                }
                case 1: {
                    ViewEvent viewEvent;
                    // Only kind 3 reaches this case, so the payload value is read as a ViewEvent.
                    if (kind == 3) {
                        viewEvent = (ViewEvent) eventPayload.value;
                    } else {
                        viewEvent = ViewEvent.DEFAULT_INSTANCE;
                    }
                    // Starts an empty view record; target and actions are added only when the
                    // event has them, and the record is stored either way.
                    MessageBuilder recordBuilder = ViewEventRecord.DEFAULT_INSTANCE.newBuilder();
                    ViewTarget target = viewEvent.target;
                    if (target != null) {
                        MessageBuilder targetBuilder = ViewTargetMessage.DEFAULT_INSTANCE.newBuilder();
                        // The target's name is required: if it is null, requireNonNull throws and
                        // the whole callback stops without logging.
                        String name = target.name;
                        if (!targetBuilder.message.isMutable()) {
                            targetBuilder.makeMutable();
                        }
                        ViewTargetMessage targetMessage = (ViewTargetMessage) targetBuilder.message;
                        Objects.requireNonNull(name);
                        targetMessage.name = name;
                        if (target.location != null) {
                            MessageBuilder locationBuilder = LocationMessage.DEFAULT_INSTANCE.newBuilder();
                            ViewLocation location = target.location;
                            ProtoList path = (location == null ? ViewLocation.DEFAULT_INSTANCE : location).path;
                            if (!locationBuilder.message.isMutable()) {
                                locationBuilder.makeMutable();
                            }
                            LocationMessage locationMessage = (LocationMessage) locationBuilder.message;
                            ProtoList locationPath = locationMessage.path;
                            // The message's path list is replaced with a mutable copy when it
                            // cannot be changed in place, before addAll is given it together with
                            // the source path.
                            if (!locationPath.isModifiable()) {
                                locationMessage.path = ProtoMessage.mutableCopy(locationPath);
                            }
                            CollectionUtil.addAll(path, locationMessage.path);
                            if (!targetBuilder.message.isMutable()) {
                                targetBuilder.makeMutable();
                            }
                            ViewTargetMessage targetMessage2 = (ViewTargetMessage) targetBuilder.message;
                            // The location is built and stored in the target message before the
                            // target is built, so the built target includes it.
                            LocationMessage builtLocation = (LocationMessage) locationBuilder.build();
                            Objects.requireNonNull(builtLocation);
                            targetMessage2.location = builtLocation;
                        }
                        if (!recordBuilder.message.isMutable()) {
                            recordBuilder.makeMutable();
                        }
                        ViewEventRecord record = (ViewEventRecord) recordBuilder.message;
                        // Built only after the name and any location are set, then stored in the
                        // record.
                        ViewTargetMessage builtTarget = (ViewTargetMessage) targetBuilder.build();
                        Objects.requireNonNull(builtTarget);
                        record.target = builtTarget;
                    }
                    // Actions are copied level by level: set, then details, then info and list.
                    // When a level is missing, copying stops there, but every builder already
                    // started is still built and stored in its parent.
                    ViewActions actions = viewEvent.actions;
                    if (actions != null) {
                        MessageBuilder actionsBuilder = ActionMessage.DEFAULT_INSTANCE.newBuilder();
                        ActionSet actionSet = actions.set;
                        if (actionSet != null) {
                            MessageBuilder setBuilder = ActionSetMessage.DEFAULT_INSTANCE.newBuilder();
                            ActionDetails details = actionSet.details;
                            if (details != null) {
                                MessageBuilder detailsBuilder = ActionDetailsMessage.DEFAULT_INSTANCE.newBuilder();
                                ActionInfo info = details.info;
                                if (info != null) {
                                    MessageBuilder infoBuilder = ActionInfoMessage.DEFAULT_INSTANCE.newBuilder();
                                    // All five info texts are required; any null one makes
                                    // requireNonNull throw and abandons the callback.
                                    String firstText = info.firstText;
                                    if (!infoBuilder.message.isMutable()) {
                                        infoBuilder.makeMutable();
                                    }
                                    ActionInfoMessage infoMessage = (ActionInfoMessage) infoBuilder.message;
                                    Objects.requireNonNull(firstText);
                                    infoMessage.firstText = firstText;
                                    String secondText = info.secondText;
                                    if (!infoBuilder.message.isMutable()) {
                                        infoBuilder.makeMutable();
                                    }
                                    ActionInfoMessage infoMessage2 = (ActionInfoMessage) infoBuilder.message;
                                    Objects.requireNonNull(secondText);
                                    infoMessage2.secondText = secondText;
                                    String thirdText = info.thirdText;
                                    if (!infoBuilder.message.isMutable()) {
                                        infoBuilder.makeMutable();
                                    }
                                    ActionInfoMessage infoMessage3 = (ActionInfoMessage) infoBuilder.message;
                                    Objects.requireNonNull(thirdText);
                                    infoMessage3.thirdText = thirdText;
                                    String fourthText = info.fourthText;
                                    if (!infoBuilder.message.isMutable()) {
                                        infoBuilder.makeMutable();
                                    }
                                    ActionInfoMessage infoMessage4 = (ActionInfoMessage) infoBuilder.message;
                                    Objects.requireNonNull(fourthText);
                                    infoMessage4.fourthText = fourthText;
                                    String fifthText = info.fifthText;
                                    if (!infoBuilder.message.isMutable()) {
                                        infoBuilder.makeMutable();
                                    }
                                    ActionInfoMessage infoMessage5 = (ActionInfoMessage) infoBuilder.message;
                                    Objects.requireNonNull(fifthText);
                                    infoMessage5.fifthText = fifthText;
                                    // Built only after all five texts are set, then stored in the
                                    // details message.
                                    ActionInfoMessage builtInfo = (ActionInfoMessage) infoBuilder.build();
                                    if (!detailsBuilder.message.isMutable()) {
                                        detailsBuilder.makeMutable();
                                    }
                                    ActionDetailsMessage detailsMessage = (ActionDetailsMessage) detailsBuilder.message;
                                    Objects.requireNonNull(builtInfo);
                                    detailsMessage.info = builtInfo;
                                }
                                // Checked apart from info, so the list is copied even when info is
                                // missing.
                                ActionItemList actionList = details.list;
                                if (actionList != null) {
                                    MessageBuilder listBuilder = ActionListMessage.DEFAULT_INSTANCE.newBuilder();
                                    // The size check skips the loop for an empty list, but an
                                    // empty list message is still built and stored.
                                    if (actionList.items.size() > 0) {
                                        for (ActionItem actionItem : (Iterable<ActionItem>) actionList.items) {
                                            // Each item gets its own builder; its two texts are
                                            // required in the same way as the info texts.
                                            MessageBuilder itemBuilder = ActionItemMessage.DEFAULT_INSTANCE.newBuilder();
                                            String firstText = actionItem.firstText;
                                            if (!itemBuilder.message.isMutable()) {
                                                itemBuilder.makeMutable();
                                            }
                                            ActionItemMessage itemMessage = (ActionItemMessage) itemBuilder.message;
                                            Objects.requireNonNull(firstText);
                                            itemMessage.firstText = firstText;
                                            String secondText = actionItem.secondText;
                                            if (!itemBuilder.message.isMutable()) {
                                                itemBuilder.makeMutable();
                                            }
                                            ActionItemMessage itemMessage2 = (ActionItemMessage) itemBuilder.message;
                                            Objects.requireNonNull(secondText);
                                            itemMessage2.secondText = secondText;
                                            ActionItemMessage builtItem = (ActionItemMessage) itemBuilder.build();
                                            if (!listBuilder.message.isMutable()) {
                                                listBuilder.makeMutable();
                                            }
                                            ActionListMessage listMessage = (ActionListMessage) listBuilder.message;
                                            Objects.requireNonNull(builtItem);
                                            ProtoList items = listMessage.items;
                                            // The items list is replaced by a mutable copy when it
                                            // cannot be changed in place; the item is then
                                            // appended, keeping source order.
                                            if (!items.isModifiable()) {
                                                listMessage.items = ProtoMessage.mutableCopy(items);
                                            }
                                            listMessage.items.add(builtItem);
                                        }
                                    }
                                    // The list is stored in details even when it has no items.
                                    if (!detailsBuilder.message.isMutable()) {
                                        detailsBuilder.makeMutable();
                                    }
                                    ActionDetailsMessage detailsMessage = (ActionDetailsMessage) detailsBuilder.message;
                                    ActionListMessage builtList = (ActionListMessage) listBuilder.build();
                                    Objects.requireNonNull(builtList);
                                    detailsMessage.list = builtList;
                                }
                                if (!setBuilder.message.isMutable()) {
                                    setBuilder.makeMutable();
                                }
                                ActionSetMessage setMessage = (ActionSetMessage) setBuilder.message;
                                // Built after info and list are stored, so both are included.
                                ActionDetailsMessage builtDetails = (ActionDetailsMessage) detailsBuilder.build();
                                Objects.requireNonNull(builtDetails);
                                setMessage.details = builtDetails;
                            }
                            if (!actionsBuilder.message.isMutable()) {
                                actionsBuilder.makeMutable();
                            }
                            ActionMessage actionMessage = (ActionMessage) actionsBuilder.message;
                            // Built and stored even when details was missing, giving an empty set.
                            ActionSetMessage builtSet = (ActionSetMessage) setBuilder.build();
                            Objects.requireNonNull(builtSet);
                            actionMessage.actionSet = builtSet;
                        }
                        if (!recordBuilder.message.isMutable()) {
                            recordBuilder.makeMutable();
                        }
                        ViewEventRecord record = (ViewEventRecord) recordBuilder.message;
                        // Stored in the record whenever the view event has actions, even when no
                        // set was found inside them.
                        ActionMessage builtActions = (ActionMessage) actionsBuilder.build();
                        Objects.requireNonNull(builtActions);
                        record.actions = builtActions;
                    }
                    if (!dataBuilder.message.isMutable()) {
                        dataBuilder.makeMutable();
                    }
                    EventData eventData = (EventData) dataBuilder.message;
                    // Built after target and actions are handled, so the record carries whichever
                    // of them were present.
                    ViewEventRecord builtRecord = (ViewEventRecord) recordBuilder.build();
                    Objects.requireNonNull(builtRecord);
                    eventData.payload = builtRecord;
                    eventData.type = 3;
                    break;
                }
                case 2: {
                    MessageBuilder boolBuilder = BoolRecord.DEFAULT_INSTANCE.newBuilder();
                    // Only kind 4 reaches this case, so the payload value is read as a BoolEvent
                    // and only its flag is copied.
                    boolean value = (eventPayload.kind == 4 ? (BoolEvent) eventPayload.value : BoolEvent.DEFAULT_INSTANCE).value;
                    if (!boolBuilder.message.isMutable()) {
                        boolBuilder.makeMutable();
                    }
                    ((BoolRecord) boolBuilder.message).value = value;
                    if (!dataBuilder.message.isMutable()) {
                        dataBuilder.makeMutable();
                    }
                    EventData eventData = (EventData) dataBuilder.message;
                    BoolRecord builtBool = (BoolRecord) boolBuilder.build();
                    Objects.requireNonNull(builtBool);
                    eventData.payload = builtBool;
                    eventData.type = 4;
                    break;
                }
                case 3: {
                    ValueEvent valueEvent;
                    // Only kind 5 reaches this case, so the payload value is read as a ValueEvent.
                    if (kind == 5) {
                        valueEvent = (ValueEvent) eventPayload.value;
                    } else {
                        valueEvent = ValueEvent.DEFAULT_INSTANCE;
                    }
                    MessageBuilder valueBuilder = ValueEventRecord.DEFAULT_INSTANCE.newBuilder();
                    // The index is copied before the value case is examined, so it is kept even
                    // when no value branch matches.
                    int index = valueEvent.index;
                    if (!valueBuilder.message.isMutable()) {
                        valueBuilder.makeMutable();
                    }
                    ((ValueEventRecord) valueBuilder.message).index = index;
                    int valueCase = valueEvent.valueCase;
                    // ValueCaseMapper turns the event's value case into a one-based number; a
                    // result of 0 reaches throw null, which raises a NullPointerException, and
                    // nothing is logged.
                    int caseNumber = ValueCaseMapper.caseOf(valueCase);
                    int caseIndex = caseNumber - 1;
                    if (caseNumber == 0) {
                        throw null;
                    }
                    // Cases 0 to 3 each copy one value form and store it with valueCase 2, 3, 4 or
                    // 5; any other number leaves the value unset, but the record is still built
                    // and logged.
                    switch (caseIndex) {
                        case 0: {
                            // The event's value is read as a container only when its own valueCase
                            // is 2; otherwise the default container is used.
                            ItemContainer container = valueCase == 2 ? (ItemContainer) valueEvent.value : ItemContainer.DEFAULT_INSTANCE;
                            MessageBuilder itemBuilder = ViewItemValue.DEFAULT_INSTANCE.newBuilder();
                            TargetEntry entry = container.entry;
                            if (entry != null) {
                                // MiscUtils.convertEntry produces the TargetInfo; a null result
                                // makes requireNonNull throw.
                                TargetInfo targetInfo = MiscUtils.convertEntry(entry);
                                if (!itemBuilder.message.isMutable()) {
                                    itemBuilder.makeMutable();
                                }
                                ViewItemValue itemValue = (ViewItemValue) itemBuilder.message;
                                Objects.requireNonNull(targetInfo);
                                itemValue.entry = targetInfo;
                            }
                            if (!valueBuilder.message.isMutable()) {
                                valueBuilder.makeMutable();
                            }
                            ValueEventRecord valueRecord = (ValueEventRecord) valueBuilder.message;
                            // Stored even when no entry was copied, so valueCase 2 is set in both
                            // cases.
                            ViewItemValue builtItem = (ViewItemValue) itemBuilder.build();
                            Objects.requireNonNull(builtItem);
                            valueRecord.value = builtItem;
                            valueRecord.valueCase = 2;
                            break;
                        }
                        case 1: {
                            ViewItemGroup group;
                            if (valueCase == 3) {
                                group = (ViewItemGroup) valueEvent.value;
                            } else {
                                group = ViewItemGroup.DEFAULT_INSTANCE;
                            }
                            MessageBuilder listBuilder = ViewItemList.DEFAULT_INSTANCE.newBuilder();
                            // Entries are converted one at a time and appended in order; an empty
                            // group still gives an empty list, stored with valueCase 3.
                            if (group.entries.size() > 0) {
                                Iterator iterator = group.entries.iterator();
                                while (iterator.hasNext()) {
                                    TargetInfo targetInfo = MiscUtils.convertEntry((TargetEntry) iterator.next());
                                    if (!listBuilder.message.isMutable()) {
                                        listBuilder.makeMutable();
                                    }
                                    ViewItemList itemList = (ViewItemList) listBuilder.message;
                                    Objects.requireNonNull(targetInfo);
                                    ProtoList entries = itemList.entries;
                                    // Same mutable-copy step as for the other lists: the entries
                                    // list is swapped for a changeable copy before each append
                                    // when needed.
                                    if (!entries.isModifiable()) {
                                        itemList.entries = ProtoMessage.mutableCopy(entries);
                                    }
                                    itemList.entries.add(targetInfo);
                                }
                            }
                            if (!valueBuilder.message.isMutable()) {
                                valueBuilder.makeMutable();
                            }
                            ValueEventRecord valueRecord = (ValueEventRecord) valueBuilder.message;
                            ViewItemList builtList = (ViewItemList) listBuilder.build();
                            Objects.requireNonNull(builtList);
                            valueRecord.value = builtList;
                            valueRecord.valueCase = 3;
                            break;
                        }
                        case 2: {
                            // As in the container case, the event's value is read only when its
                            // valueCase is 4; otherwise the default is used.
                            ViewItemSingle single = valueCase == 4 ? (ViewItemSingle) valueEvent.value : ViewItemSingle.DEFAULT_INSTANCE;
                            MessageBuilder singleBuilder = ViewItemSingleValue.DEFAULT_INSTANCE.newBuilder();
                            TargetEntry entry = single.entry;
                            if (entry != null) {
                                TargetInfo targetInfo = MiscUtils.convertEntry(entry);
                                if (!singleBuilder.message.isMutable()) {
                                    singleBuilder.makeMutable();
                                }
                                ViewItemSingleValue singleValue = (ViewItemSingleValue) singleBuilder.message;
                                Objects.requireNonNull(targetInfo);
                                singleValue.entry = targetInfo;
                            }
                            if (!valueBuilder.message.isMutable()) {
                                valueBuilder.makeMutable();
                            }
                            ValueEventRecord valueRecord = (ValueEventRecord) valueBuilder.message;
                            // Stored with valueCase 4 whether or not an entry was present.
                            ViewItemSingleValue builtSingle = (ViewItemSingleValue) singleBuilder.build();
                            Objects.requireNonNull(builtSingle);
                            valueRecord.value = builtSingle;
                            valueRecord.valueCase = 4;
                            break;
                        }
                        case 3: {
                            MessageBuilder stringBuilder = StringRecord.DEFAULT_INSTANCE.newBuilder();
                            // The text comes from the event's value when its valueCase is 5,
                            // otherwise from the default StringEvent; a null text makes
                            // requireNonNull throw.
                            String text = (valueEvent.valueCase == 5 ? (StringEvent) valueEvent.value : StringEvent.DEFAULT_INSTANCE).value;
                            if (!stringBuilder.message.isMutable()) {
                                stringBuilder.makeMutable();
                            }
                            StringRecord stringRecord = (StringRecord) stringBuilder.message;
                            Objects.requireNonNull(text);
                            stringRecord.value = text;
                            if (!valueBuilder.message.isMutable()) {
                                valueBuilder.makeMutable();
                            }
                            ValueEventRecord valueRecord = (ValueEventRecord) valueBuilder.message;
                            StringRecord builtString = (StringRecord) stringBuilder.build();
                            Objects.requireNonNull(builtString);
                            valueRecord.value = builtString;
                            valueRecord.valueCase = 5;
                            break;
                        }
                        default:
                            break;
                    }
                    if (!dataBuilder.message.isMutable()) {
                        dataBuilder.makeMutable();
                    }
                    EventData eventData = (EventData) dataBuilder.message;
                    // Built last, after the index and any value are set.
                    ValueEventRecord builtValue = (ValueEventRecord) valueBuilder.build();
                    Objects.requireNonNull(builtValue);
                    eventData.payload = builtValue;
                    eventData.type = 5;
                    break;
                }
                case 4: {
                    // Only kind 6 reaches this case; like the tap case, it stores a shared default
                    // event with no data of its own.
                    BackEvent backEvent = BackEvent.DEFAULT_INSTANCE;
                    if (!dataBuilder.message.isMutable()) {
                        dataBuilder.makeMutable();
                    }
                    EventData eventData = (EventData) dataBuilder.message;
                    Objects.requireNonNull(backEvent);
                    eventData.payload = backEvent;
                    eventData.type = 6;
                    break;
                }
                // Only case 5, from kind 0, lands here, leaving the event data with at most its
                // duration.
                default:
                    break;
            }
            if (!envelopeBuilder.message.isMutable()) {
                envelopeBuilder.makeMutable();
            }
            EventEnvelope envelope = (EventEnvelope) envelopeBuilder.message;
            // Built after the payload branch has run, then stored in the envelope.
            EventData builtData = (EventData) dataBuilder.build();
            Objects.requireNonNull(builtData);
            envelope.eventData = builtData;
        }
        // The result is copied only when the request has one; both its name and its data are
        // required to be non-null.
        if (recordEventRequest.result != null) {
            MessageBuilder resultBuilder = ResultMessage.DEFAULT_INSTANCE.newBuilder();
            ResultInfo resultInfo = recordEventRequest.result;
            String name = (resultInfo == null ? ResultInfo.DEFAULT_INSTANCE : resultInfo).name;
            if (!resultBuilder.message.isMutable()) {
                resultBuilder.makeMutable();
            }
            ResultMessage resultMessage = (ResultMessage) resultBuilder.message;
            Objects.requireNonNull(name);
            resultMessage.name = name;
            ResultInfo resultInfo2 = recordEventRequest.result;
            ByteString data = (resultInfo2 == null ? ResultInfo.DEFAULT_INSTANCE : resultInfo2).data;
            if (!resultBuilder.message.isMutable()) {
                resultBuilder.makeMutable();
            }
            ResultMessage resultMessage2 = (ResultMessage) resultBuilder.message;
            Objects.requireNonNull(data);
            resultMessage2.data = data;
            // Built after both fields are set, then stored in the envelope next to any event data.
            ResultMessage builtResult = (ResultMessage) resultBuilder.build();
            if (!envelopeBuilder.message.isMutable()) {
                envelopeBuilder.makeMutable();
            }
            EventEnvelope envelope = (EventEnvelope) envelopeBuilder.message;
            Objects.requireNonNull(builtResult);
            envelope.result = builtResult;
        }
        SurveyMetrics metrics = SurveyMetrics.getInstance();
        // The outer request carries the envelope as payload case 3 and a default ClientInfo as
        // case 5.
        MessageBuilder requestBuilder = RecordEventRequestMessage.DEFAULT_INSTANCE.newBuilder();
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.makeMutable();
        }
        RecordEventRequestMessage requestMessage = (RecordEventRequestMessage) requestBuilder.message;
        EventEnvelope builtEnvelope = (EventEnvelope) envelopeBuilder.build();
        Objects.requireNonNull(builtEnvelope);
        requestMessage.payload = builtEnvelope;
        requestMessage.payloadCase = 3;
        // A default ClientInfo is used; nothing from the request or the config is copied into it.
        ClientInfo clientInfo = ClientInfo.DEFAULT_INSTANCE;
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.makeMutable();
        }
        RecordEventRequestMessage requestMessage2 = (RecordEventRequestMessage) requestBuilder.message;
        Objects.requireNonNull(clientInfo);
        requestMessage2.clientInfo = clientInfo;
        requestMessage2.clientInfoCase = 5;
        RecordEventRequestMessage builtRequest = (RecordEventRequestMessage) requestBuilder.build();
        // The stopwatch is read only here, after all messages are built.
        Timestamp startTimestamp = stopwatch.startTimestamp();
        ElapsedTime elapsedDuration = stopwatch.elapsedDuration();
        MessageBuilder surveyRequestBuilder = SurveyRequest.DEFAULT_INSTANCE.newBuilder();
        if (!surveyRequestBuilder.message.isMutable()) {
            surveyRequestBuilder.makeMutable();
        }
        SurveyRequest surveyRequest = (SurveyRequest) surveyRequestBuilder.message;
        Objects.requireNonNull(builtRequest);
        surveyRequest.recordEventRequest = builtRequest;
        // SurveyMetrics receives the SurveyRequest builder itself, not a built message, together
        // with the timing, the context and the account name, which may be null.
        metrics.logEvent(surveyRequestBuilder, startTimestamp, elapsedDuration, context, accountName);
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failed call only writes this error to the log; no event is sent to SurveyMetrics.
        Log.e("NetworkCallerGrpc", "Failed to record event.", th);
        // Releases the channel just as the success path does, so the channel is shut down
        // whichever way the call ends.
        this.config.shutdownChannel();
    }
}
