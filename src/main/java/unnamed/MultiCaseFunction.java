/*
 * Packs many small one-argument conversions into one Function, where the number given to the
 * constructor picks the switch case that apply runs. Each case casts the argument to the type it
 * expects, so passing the wrong kind of object fails with ClassCastException. Cases cover snapshot
 * completion, document id lookup, service-check status handling, account-data copying and key
 * listing, a client-logs flag, and proto list conversion. Any number without its own case, such as
 * the 20 held by STEP_20, runs the default branch, which cancels a wrapped future.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiCaseFunction implements Function {

    /**
     * Has no case of its own, so apply on this instance runs the default branch.
     */
    public static final MultiCaseFunction STEP_20 = new MultiCaseFunction(20);
    public static final MultiCaseFunction STEP_19 = new MultiCaseFunction(19);
    public static final MultiCaseFunction STEP_18 = new MultiCaseFunction(18);
    public static final MultiCaseFunction STEP_17 = new MultiCaseFunction(17);
    public static final MultiCaseFunction STEP_16 = new MultiCaseFunction(16);
    public static final MultiCaseFunction STEP_15 = new MultiCaseFunction(15);
    public static final MultiCaseFunction STEP_13 = new MultiCaseFunction(13);
    public static final MultiCaseFunction STEP_12 = new MultiCaseFunction(12);
    public static final MultiCaseFunction STEP_11 = new MultiCaseFunction(11);
    public static final MultiCaseFunction STEP_10 = new MultiCaseFunction(10);
    public static final MultiCaseFunction STEP_8 = new MultiCaseFunction(8);
    public static final MultiCaseFunction STEP_7 = new MultiCaseFunction(7);
    public static final MultiCaseFunction STEP_6 = new MultiCaseFunction(6);
    public static final MultiCaseFunction STEP_5 = new MultiCaseFunction(5);
    public static final MultiCaseFunction STEP_4 = new MultiCaseFunction(4);
    public static final MultiCaseFunction STEP_3 = new MultiCaseFunction(3);
    public static final MultiCaseFunction STEP_2 = new MultiCaseFunction(2);
    public static final MultiCaseFunction STEP_1 = new MultiCaseFunction(1);
    public static final MultiCaseFunction STEP_0 = new MultiCaseFunction(0);
    /**
     * Fixed at construction; every call to apply on the same instance takes the same case.
     */
    private final int opcode;

    public MultiCaseFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.opcode) {
            case 0:
                // Used by the receiver on the result of its per-contributor futures; the list and
                // tag are read but ignored, and null is returned.
                List xmls = (List) arg;
                String tag = ViewHierarchySnapshotter.TAG;
                return null;
            case 1:
                Document document = (Document) arg;
                int defaultValue = DocumentIdParser.DEFAULT_VALUE;
                String text = document.getName();
                // The name is parsed when present; only a null name falls back to ljw.d on the id.
                if (text == null) {
                    return ljw.d(document.getId());
                }
                return DocumentIdParser.parse(text);
            case 2:
                IllegalArgumentException illegalArgumentException = (IllegalArgumentException) arg;
                // Any IllegalArgumentException becomes a ServiceCheckException, which is built
                // without the original exception.
                throw new ServiceCheckException();
            case 3:
                // False throws; true yields the default status, so only a passed check produces a
                // value.
                if (!((Boolean) arg)) {
                    throw new ServiceCheckException();
                }
                return ServiceStatus.defaultStatus();
            case 4:
                ServiceStatus serviceError = (ServiceStatus) arg;
                // A null status is replaced by the default status; a non-null one passes through.
                return serviceError == null ? ServiceStatus.defaultStatus() : serviceError;
            case 5:
                Intent intent = (Intent) arg;
                // Wraps the intent in a result in RESOLUTION_REQUIRED state, with the other three
                // fields null.
                return new ServiceResult(null, ServiceState.RESOLUTION_REQUIRED, null, intent);
            case 6:
                ServiceResponse serviceRequest = (ServiceResponse) arg;
                // ljz.b is given whether the status code equals 2; the response is returned as is.
                ljz.b(serviceRequest.statusCode == 2);
                return serviceRequest;
            case 7:
                GeneratedMessage accountDataMessage = (AccountDataMessage) arg;
                // Round-trips the message through the builder from T(5), seeded by v, and returns
                // what p() builds.
                MessageBuilder builder = (MessageBuilder) accountDataMessage.T(5);
                builder.v(accountDataMessage);
                if (builder.a.S()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                builder.b = builder.o();
                return (AccountDataMessage) builder.p();
            case 8:
                // Swallows the exception and yields null.
                InvalidAccountException invalidAccountException = (InvalidAccountException) arg;
                return null;
            case 9:
                // Reads the state but returns null whatever it is.
                ServiceState state = ((ServiceResponse) arg).state;
                return null;
            case 10:
                IllegalArgumentException illegalArgumentException2 = (IllegalArgumentException) arg;
                // The IllegalArgumentException is handed to the new InvalidAccountException's
                // constructor.
                throw new InvalidAccountException(illegalArgumentException2);
            case 11:
                AccountsData accountData = (AccountsData) arg;
                // Keys come through an unmodifiable map view, so callers cannot remove records
                // through the returned set.
                return Collections.unmodifiableMap(accountData.records).keySet();
            case 12:
                AccountsData accountData2 = (AccountsData) arg;
                ImmutableListBuilder builder2 = los.d();
                // One account key per record, in the map's value iteration order; no records gives
                // an empty list.
                for (AccountRecord data : Collections.unmodifiableMap(accountData2.records).values()) {
                    builder2.h(AppDataHelper.buildAccountKey(data));
                }
                return builder2.g();
            case 13:
                AccountsData accountData3 = (AccountsData) arg;
                ImmutableListBuilder builder3 = los.d();
                for (AccountRecord data2 : Collections.unmodifiableMap(accountData3.records).values()) {
                    int status = AccountStatus.fromNumber(data2.status);
                    // Only records whose status converts to 2 are kept; for converted statuses 1,
                    // 2 and 0 the list holds one key.
                    if (status != 0 && status == 2) {
                        builder3.h(AppDataHelper.buildAccountKey(data2));
                    }
                }
                return builder3.g();
            case 14:
                nos clientLogsConfig = (ClientLogsConfig) arg;
                MessageBuilder clientLogsConfigBuilder = (MessageBuilder) clientLogsConfig.T(5);
                clientLogsConfigBuilder.v(clientLogsConfig);
                // s() runs only when builder.b.S() is false, before the flags map is touched.
                if (!clientLogsConfigBuilder.b.S()) {
                    clientLogsConfigBuilder.s();
                }
                ClientLogsConfig defaultInstance = ClientLogsConfig.DEFAULT_INSTANCE;
                npy map = ((ClientLogsConfig) clientLogsConfigBuilder.b).flags;
                // When map.b is false the flags field is replaced by map.a() before the put below.
                if (!map.b) {
                    ((ClientLogsConfig) clientLogsConfigBuilder.b).flags = map.a();
                }
                ((ClientLogsConfig) clientLogsConfigBuilder.b).flags.put("accountmanager", true);
                // The returned config carries accountmanager set to true alongside any flags
                // copied in by v.
                return (ClientLogsConfig) clientLogsConfigBuilder.p();
            case 15:
                // Constant true for any argument, including null.
                return true;
            case 16:
                IllegalArgumentException illegalArgumentException3 = (IllegalArgumentException) arg;
                return null;
            case 17:
                List photosLibraryProtos = (List) arg;
                // Presized to the input length; elements convert in order, and an empty list
                // yields an empty list.
                ArrayList apiProtos = new ArrayList(photosLibraryProtos.size());
                for (nqd item : ((List<nqd>) photosLibraryProtos)) {
                    apiProtos.add(ActivityParamsReader.toApiProto(item));
                }
                return apiProtos;
            case 18:
                // Single-item form of the list conversion in the case above.
                return ActivityParamsReader.toApiProto((nqd) arg);
            case 19:
                CallbackResult callbackResult = (CallbackResult) arg;
                return null;
            default:
                ((ListenableFuture) ((ImmediateFuture) arg).future).cancel(false);
                return null;
        }
    }

}
