/*
 * Converts a fetched response into promotion messages, one per entry whose oneof case is 25. For
 * each entry, a promotion is assembled from optional sections (key, payload, targeting,
 * conditions, response times, triggers, time), along with a stored entry and a state. Entries and
 * states are collected into two maps keyed by the promotion key from iih.c, and both maps are
 * inserted for the account through the stores in components.h and components.g. The returned
 * future comes from combining both inserts and calling ifk with the builder that accumulated every
 * converted promotion.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Captures the component bundle and account for one asynchronous step; a receives the response
 * once the previous stage produces it.
 */
public final class RegistrationBuilder implements mam {
    public final ifu components;
    public final String account;

    public RegistrationBuilder(ifu components, String account) {
        this.components = components;
        this.account = account;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        ifu components = this.components;
        String account = this.account;
        njy response = (njy) obj;
        // Both maps are keyed by iih.c of the built promotion, and an entry and its state are put
        // under that key in the same iteration.
        Map statesByKey = new HashMap();
        Map entriesByKey = new HashMap();
        // Every converted promotion is appended here in response order, including ones whose key
        // collides with an earlier one.
        mqw.Builder resultBuilder = mqw.e.w();
        for (nks promo : (Iterable<nks>) response.a) {
            // only entries whose oneof case is 25 are converted
            if (promo.b == 25) {
                nlh container = promo.h;
                // An unset message field reads as null, so the type's default instance is used
                // instead and the field reads below cannot throw; the same fallback repeats
                // throughout this method.
                if (container == null) {
                    container = nlh.e;
                }
                nlf spec = container.c;
                if (spec == null) {
                    spec = nlf.h;
                }
                MessageBuilder promotionBuilder = mqv.n.w();
                MessageBuilder keyBuilder = mqz.c.w();
                nld timing = spec.g;
                if (timing == null) {
                    timing = nld.e;
                }
                // The narrowing cast puts timing.b into the int key id; when the spec has no
                // timing, the default timing's value is used.
                int keyId = (int) timing.b;
                // Before each field write, S() is checked and s() is called when it returns false;
                // this guard precedes every write to a builder's message in this file.
                if (!keyBuilder.b.S()) {
                    keyBuilder.s();
                }
                ((mqz) keyBuilder.b).a = keyId;
                if (!promotionBuilder.b.S()) {
                    promotionBuilder.s();
                }
                mqv promotion = (mqv) promotionBuilder.b;
                mqz key = (mqz) keyBuilder.p();
                // getClass() throws NullPointerException on null, so it serves as a non-null check
                // before each message or string is assigned.
                key.getClass();
                promotion.b = key;
                // The payload section runs only when bit 1 of the case-25 value's a is set; the
                // ternary always picks promo.c here because the enclosing check already requires
                // case 25.
                if (((promo.b == 25 ? (nkt) promo.c : nkt.c).a & 1) != 0) {
                    nma payload = (promo.b == 25 ? (nkt) promo.c : nkt.c).b;
                    if (payload == null) {
                        payload = nma.i;
                    }
                    GeneratedMessage currentKey = ((mqv) promotionBuilder.b).b;
                    if (currentKey == null) {
                        currentKey = mqz.c;
                    }
                    // copy the current key into a fresh builder
                    MessageBuilder keyCopyBuilder = (MessageBuilder) currentKey.T(5);
                    // The key set just above is merged into a builder obtained from T(5), so the
                    // payload values extend it instead of starting a fresh key.
                    keyCopyBuilder.v(currentKey);
                    nox payloadValues = payload.g;
                    if (!keyCopyBuilder.b.S()) {
                        keyCopyBuilder.s();
                    }
                    mqz keyCopy = (mqz) keyCopyBuilder.b;
                    // When c() reports keyCopy.b as not writable, it is replaced by nos.G's result
                    // before nnc.f receives payload.g together with that collection.
                    if (!keyCopy.b.c()) {
                        keyCopy.b = nos.G(keyCopy.b);
                    }
                    nnc.f(payloadValues, keyCopy.b);
                    if (!promotionBuilder.b.S()) {
                        promotionBuilder.s();
                    }
                    mqv promotionWithKey = (mqv) promotionBuilder.b;
                    mqz extendedKey = (mqz) keyCopyBuilder.p();
                    extendedKey.getClass();
                    // The extended key replaces the plain key set earlier, so the promotion key
                    // later computed by iih.c sees both the id and the payload values.
                    promotionWithKey.b = extendedKey;
                    // The flag is copied only when bit 256 of payload.a is set; otherwise field l
                    // keeps its default.
                    if ((payload.a & 256) != 0) {
                        boolean payloadFlag = payload.h;
                        if (!promotionBuilder.b.S()) {
                            promotionBuilder.s();
                        }
                        ((mqv) promotionBuilder.b).l = payloadFlag;
                    }
                    // The payload is converted through iib.a and stored in field e only when mvv.a
                    // of payload.b is not 6.
                    if (mvv.a(payload.b) != 6) {
                        msx convertedPayload = iib.a.a(payload);
                        if (!promotionBuilder.b.S()) {
                            promotionBuilder.s();
                        }
                        mqv promotionWithPayload = (mqv) promotionBuilder.b;
                        convertedPayload.getClass();
                        promotionWithPayload.e = convertedPayload;
                    }
                }
                // Bit 32 of promo.a gates the value; the same bit copies it again into the entry
                // at the end of the loop.
                if ((promo.a & 32) != 0) {
                    long promoValue = promo.e;
                    if (!promotionBuilder.b.S()) {
                        promotionBuilder.s();
                    }
                    mqv promotionWithValue = (mqv) promotionBuilder.b;
                    promotionWithValue.a |= 1;
                    promotionWithValue.m = promoValue;
                }
                nlh containerForTargets = promo.h;
                if (containerForTargets == null) {
                    containerForTargets = nlh.e;
                }
                // Targeting is built if the container has targets or the spec has bit 1, 8 or 2
                // set or a non-empty e list. Only the targets and container.c are copied, so a
                // spec with bit 8 alone yields a targeting message with no targets.
                if (!containerForTargets.b.isEmpty() || (spec.a & 1) != 0 || (spec.a & 8) != 0 || (spec.a & 2) != 0 || !spec.e.isEmpty()) {
                    nlh targetContainer = promo.h;
                    if (targetContainer == null) {
                        targetContainer = nlh.e;
                    }
                    MessageBuilder targetingBuilder = mtm.d.w();
                    // Each target is converted by ihy.a and appended in order; the list is swapped
                    // for nos.K's result when c() reports it not writable.
                    for (nlg target : (Iterable<nlg>) targetContainer.b) {
                        Object convertedTarget = ihy.a.apply(target);
                        if (!targetingBuilder.b.S()) {
                            targetingBuilder.s();
                        }
                        mtm targeting = (mtm) targetingBuilder.b;
                        convertedTarget.getClass();
                        npf targetList = targeting.b;
                        if (!targetList.c()) {
                            targeting.b = nos.K(targetList);
                        }
                        targeting.b.add(convertedTarget);
                    }
                    // The container spec is converted by ihy.b and stored only when bit 1 of
                    // targetContainer.a is set, and the result must cast to mtk.
                    if ((targetContainer.a & 1) != 0) {
                        Function specConverter = ihy.b;
                        nlf targetSpec = targetContainer.c;
                        if (targetSpec == null) {
                            targetSpec = nlf.h;
                        }
                        Object convertedSpec = specConverter.apply(targetSpec);
                        if (!targetingBuilder.b.S()) {
                            targetingBuilder.s();
                        }
                        mtm targetingWithSpec = (mtm) targetingBuilder.b;
                        convertedSpec.getClass();
                        targetingWithSpec.c = (mtk) convertedSpec;
                        targetingWithSpec.a |= 1;
                    }
                    mtm builtTargeting = (mtm) targetingBuilder.p();
                    if (!promotionBuilder.b.S()) {
                        promotionBuilder.s();
                    }
                    mqv promotionWithTargeting = (mqv) promotionBuilder.b;
                    builtTargeting.getClass();
                    promotionWithTargeting.d = builtTargeting;
                }
                nlh containerForConditions = promo.h;
                // Conditions are built only when bit 2 of the container's a is set; each condition
                // is converted by iht.a and appended in order.
                if (((containerForConditions == null ? nlh.e : containerForConditions).a & 2) != 0) {
                    if (containerForConditions == null) {
                        containerForConditions = nlh.e;
                    }
                    nkz conditions = containerForConditions.d;
                    if (conditions == null) {
                        conditions = nkz.d;
                    }
                    MessageBuilder conditionsBuilder = mtd.d.w();
                    for (nky condition : (Iterable<nky>) conditions.b) {
                        Object convertedCondition = iht.a.apply(condition);
                        if (!conditionsBuilder.b.S()) {
                            conditionsBuilder.s();
                        }
                        mtd conditionSet = (mtd) conditionsBuilder.b;
                        convertedCondition.getClass();
                        npf conditionList = conditionSet.b;
                        if (!conditionList.c()) {
                            conditionSet.b = nos.K(conditionList);
                        }
                        conditionSet.b.add(convertedCondition);
                    }
                    // The mode is copied only when bit 1 of conditions.a is set; otherwise the
                    // built set has no mode bit.
                    if ((conditions.a & 1) != 0) {
                        int conditionMode = conditions.c;
                        if (!conditionsBuilder.b.S()) {
                            conditionsBuilder.s();
                        }
                        mtd conditionSetWithMode = (mtd) conditionsBuilder.b;
                        conditionSetWithMode.a |= 1;
                        conditionSetWithMode.c = conditionMode;
                    }
                    mtd builtConditions = (mtd) conditionsBuilder.p();
                    if (!promotionBuilder.b.S()) {
                        promotionBuilder.s();
                    }
                    mqv promotionWithConditions = (mqv) promotionBuilder.b;
                    builtConditions.getClass();
                    promotionWithConditions.j = builtConditions;
                }
                nld responseTiming = spec.g;
                // Response times are built when bit 2 or bit 4 of the timing's a is set.
                // effectiveTime starts at nsf.a and is overwritten by at least one branch, since
                // entering requires one of the bits.
                if (((responseTiming == null ? nld.e : responseTiming).a & 2) != 0 || ((responseTiming == null ? nld.e : responseTiming).a & 4) != 0) {
                    if (responseTiming == null) {
                        responseTiming = nld.e;
                    }
                    mqy.Builder responsesBuilder = mqy.c.w();
                    noe effectiveTime = nsf.a;
                    // With bit 4 set, an acknowledge response and a dismissed response are both
                    // added, each at time d, and effectiveTime becomes d.
                    if ((responseTiming.a & 4) != 0) {
                        MessageBuilder acknowledgeBuilder = mqx.c.w();
                        mrn acknowledgeType = mrn.ACKNOWLEDGE_RESPONSE;
                        if (!acknowledgeBuilder.b.S()) {
                            acknowledgeBuilder.s();
                        }
                        ((mqx) acknowledgeBuilder.b).a = acknowledgeType.a();
                        noe acknowledgeTime = responseTiming.d;
                        if (acknowledgeTime == null) {
                            acknowledgeTime = noe.c;
                        }
                        if (!acknowledgeBuilder.b.S()) {
                            acknowledgeBuilder.s();
                        }
                        mqx acknowledgeResponse = (mqx) acknowledgeBuilder.b;
                        acknowledgeTime.getClass();
                        acknowledgeResponse.b = acknowledgeTime;
                        responsesBuilder.at(acknowledgeBuilder);
                        MessageBuilder dismissBuilder = mqx.c.w();
                        mrn dismissType = mrn.DISMISSED;
                        if (!dismissBuilder.b.S()) {
                            dismissBuilder.s();
                        }
                        ((mqx) dismissBuilder.b).a = dismissType.a();
                        noe dismissTime = responseTiming.d;
                        if (dismissTime == null) {
                            dismissTime = noe.c;
                        }
                        if (!dismissBuilder.b.S()) {
                            dismissBuilder.s();
                        }
                        mqx dismissResponse = (mqx) dismissBuilder.b;
                        dismissTime.getClass();
                        dismissResponse.b = dismissTime;
                        responsesBuilder.at(dismissBuilder);
                        effectiveTime = responseTiming.d;
                        if (effectiveTime == null) {
                            effectiveTime = noe.c;
                        }
                    }
                    // With bit 2 set, a positive response at time c is added after any acknowledge
                    // and dismissed ones.
                    if ((responseTiming.a & 2) != 0) {
                        MessageBuilder positiveBuilder = mqx.c.w();
                        mrn positiveType = mrn.POSITIVE_RESPONSE;
                        if (!positiveBuilder.b.S()) {
                            positiveBuilder.s();
                        }
                        ((mqx) positiveBuilder.b).a = positiveType.a();
                        noe positiveTime = responseTiming.c;
                        if (positiveTime == null) {
                            positiveTime = noe.c;
                        }
                        if (!positiveBuilder.b.S()) {
                            positiveBuilder.s();
                        }
                        mqx positiveResponse = (mqx) positiveBuilder.b;
                        positiveTime.getClass();
                        positiveResponse.b = positiveTime;
                        responsesBuilder.at(positiveBuilder);
                        // the positive time replaces the acknowledge time only when it compares lower
                        boolean replaceTime = true;
                        if ((responseTiming.a & 4) != 0) {
                            noe comparedTime = responseTiming.c;
                            if (comparedTime == null) {
                                comparedTime = noe.c;
                            }
                            // With only bit 2 set, replaceTime stays true and effectiveTime
                            // becomes c. With both bits set, it stays d unless nsf.a(d, c) is
                            // positive, in which case it becomes c.
                            replaceTime = nsf.a(effectiveTime, comparedTime) > 0;
                        }
                        if (replaceTime) {
                            effectiveTime = responseTiming.c;
                            if (effectiveTime == null) {
                                effectiveTime = noe.c;
                            }
                        }
                    }
                    if (!responsesBuilder.b.S()) {
                        responsesBuilder.s();
                    }
                    mqy responses = (mqy) responsesBuilder.b;
                    effectiveTime.getClass();
                    // The chosen time becomes the single time of the responses message, alongside
                    // the two or three responses added above.
                    responses.b = effectiveTime;
                    mqy builtResponses = (mqy) responsesBuilder.p();
                    if (!promotionBuilder.b.S()) {
                        promotionBuilder.s();
                    }
                    mqv promotionWithResponses = (mqv) promotionBuilder.b;
                    builtResponses.getClass();
                    promotionWithResponses.k = builtResponses;
                }
                // Triggers are added only when bit 4 of spec.a is set; each is converted by ihj.a
                // in order, and an empty trigger list still yields an empty triggers message.
                if ((spec.a & 4) != 0) {
                    nkq triggers = spec.d;
                    if (triggers == null) {
                        triggers = nkq.b;
                    }
                    MessageBuilder triggersBuilder = mry.b.w();
                    for (nko trigger : (Iterable<nko>) triggers.a) {
                        Object convertedTrigger = ihj.a.apply(trigger);
                        if (!triggersBuilder.b.S()) {
                            triggersBuilder.s();
                        }
                        mry triggerSet = (mry) triggersBuilder.b;
                        convertedTrigger.getClass();
                        npf triggerList = triggerSet.a;
                        if (!triggerList.c()) {
                            triggerSet.a = nos.K(triggerList);
                        }
                        triggerSet.a.add(convertedTrigger);
                    }
                    mry builtTriggers = (mry) triggersBuilder.p();
                    if (!promotionBuilder.b.S()) {
                        promotionBuilder.s();
                    }
                    mqv promotionWithTriggers = (mqv) promotionBuilder.b;
                    builtTriggers.getClass();
                    promotionWithTriggers.c = builtTriggers;
                }
                // Bit 524288 of promo.a gates converting promo.g through nsh.d into field i.
                if ((promo.a & 524288) != 0) {
                    nrf convertedTime = nsh.d(promo.g);
                    if (!promotionBuilder.b.S()) {
                        promotionBuilder.s();
                    }
                    mqv promotionWithTime = (mqv) promotionBuilder.b;
                    convertedTime.getClass();
                    promotionWithTime.i = convertedTime;
                }
                // The promotion is built only after every optional section above, so all of them
                // are included in it, in the result and in its key.
                mqv builtPromotion = (mqv) promotionBuilder.p();
                MessageBuilder entryBuilder = nki.e.w();
                // The entry keeps the promotion's id, and bits 1, 2 and 4 of entry.a mark the id,
                // time and value fields as set.
                String promoId = promo.d;
                if (!entryBuilder.b.S()) {
                    entryBuilder.s();
                }
                GeneratedMessage entryMessage = entryBuilder.b;
                nki entry = (nki) entryMessage;
                promoId.getClass();
                entry.a |= 1;
                entry.b = promoId;
                // The time is copied only when bit 512 of promo.a is set.
                if ((promo.a & 512) != 0) {
                    long promoTime = promo.f;
                    if (!entryMessage.S()) {
                        entryBuilder.s();
                    }
                    nki entryWithTime = (nki) entryBuilder.b;
                    entryWithTime.a |= 2;
                    entryWithTime.c = promoTime;
                }
                if ((promo.a & 32) != 0) {
                    long promoValue = promo.e;
                    if (!entryBuilder.b.S()) {
                        entryBuilder.s();
                    }
                    nki entryWithValue = (nki) entryBuilder.b;
                    entryWithValue.a |= 4;
                    entryWithValue.d = promoValue;
                }
                nki builtEntry = (nki) entryBuilder.p();
                // When two promotions yield the same key, the later entry and state overwrite the
                // earlier ones in the maps, while both promotions stay in the result builder.
                entriesByKey.put(iih.c(builtPromotion), builtEntry);
                String promotionKey = iih.c(builtPromotion);
                // The state comes from components.f.e().d for the built entry; it is loaded into a
                // builder from T(5), and its field b is set to 2 before it is stored under the
                // key.
                nyp state = (nyp) components.f.e().d(builtEntry);
                MessageBuilder stateBuilder = (MessageBuilder) state.T(5);
                stateBuilder.v(state);
                if (!stateBuilder.b.S()) {
                    stateBuilder.s();
                }
                nyp updatedState = (nyp) stateBuilder.b;
                nyp defaultState = nyp.f;
                updatedState.b = 2;
                updatedState.a |= 1;
                statesByKey.put(promotionKey, (nyp) stateBuilder.p());
                resultBuilder.ac(builtPromotion);
            }
        }
        // The entry insert and the state insert are each made through an iig store fetched for the
        // account. mdh.F combines the two futures, and call hands ifk the result builder to run on
        // mbf.INSTANCE, yielding this method's future.
        return mdh.F(((iig) components.h.f(account)).insertAll(entriesByKey), ((iig) components.g.f(account)).insertAll(statesByKey)).call(new ifk(resultBuilder, 2), mbf.INSTANCE);
    }
}
