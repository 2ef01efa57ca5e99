/*
 * Copies fields from one Marker into the Marker that a MessageBuilder holds. Each apply method
 * takes the request's actionRequest, or ActionRequest.DEFAULT_INSTANCE when it is null, and maps
 * it through the static actionMapper. It then reads one field of the resulting Marker and writes
 * it to the builder's message. Every writer first makes the builder's message mutable. It then
 * either ORs a presence bit into flags or, for the payload cases 1, 8 and 9, overwrites flags
 * outright, so the order in which these methods run on one builder affects the final flags.
 */
package unnamed;

final class ClientInfoMutators extends AbstractPlacementConverter {

  /**
   * Shared by every apply method, and its result is always cast to Marker, so it must return a
   * Marker for any ActionRequest.
   */
  static final Function actionMapper;
  static final ProtoConverter placementConverter;

  public ClientInfoMutators() {
  }

  static {
    actionMapper = new ActionEventMapper();
    placementConverter = new PlacementConverter();
  }

  @Override
  public final void applyTail(PlacementRequest placementRequest,
      MessageBuilder messageBuilder) {
    Function actionMapper1;
    ActionRequest actionRequest = null;
    ActionMessage borderStyle = null;
    actionMapper1 = this.actionMapper;
    // A request without an actionRequest is mapped as the default instance, so the mapper always
    // receives a non-null argument.
    actionRequest = placementRequest.actionRequest;
    if (actionRequest == null) {
      actionRequest = ActionRequest.DEFAULT_INSTANCE;
    }
    // Message-typed fields fall back to their default instance, so target.border is never set to
    // null here.
    borderStyle = ((Marker) actionMapper1.apply(actionRequest)).border;
    if (borderStyle == null) {
      borderStyle = ActionMessage.DEFAULT_INSTANCE;
    }
    // Ensures the message is mutable before any field is written; every writer in this class
    // repeats this check.
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.makeMutable();
    }
    Marker target = (Marker) messageBuilder.message;
    // Throws NullPointerException on null; here it cannot be null because of the fallback above.
    borderStyle.getClass();
    target.border = borderStyle;
    // Bit 0x80 marks border as set; the other bits already in flags are kept.
    target.flags |= 0x80;
  }

  @Override
  public final void applyDimensions(PlacementRequest placementRequest,
      MessageBuilder messageBuilder) {
    Function actionMapper1;
    ActionRequest actionRequest = null;
    Timing position = null;
    actionMapper1 = this.actionMapper;
    actionRequest = placementRequest.actionRequest;
    if (actionRequest == null) {
      actionRequest = ActionRequest.DEFAULT_INSTANCE;
    }
    Marker builder = (Marker) actionMapper1.apply(actionRequest);
    position = builder.first;
    if (position == null) {
      position = Timing.DEFAULT_INSTANCE;
    }
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.makeMutable();
    }
    Marker target = (Marker) messageBuilder.message;
    position.getClass();
    target.first = position;
    target.flags |= 8;
  }

  @Override
  public final void applyBorder(PlacementRequest placementRequest,
      MessageBuilder messageBuilder) {
    Function actionMapper1;
    ActionRequest actionRequest = null;
    String str = null;
    actionMapper1 = this.actionMapper;
    actionRequest = placementRequest.actionRequest;
    if (actionRequest == null) {
      actionRequest = ActionRequest.DEFAULT_INSTANCE;
    }
    Marker builder = (Marker) actionMapper1.apply(actionRequest);
    // String fields have no default fallback, so a null description makes getClass below throw
    // NullPointerException before flags is touched.
    str = builder.description;
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.makeMutable();
    }
    Marker target = (Marker) messageBuilder.message;
    str.getClass();
    // Bit 0x40 marks description as set.
    target.flags |= 0x40;
    target.description = str;
  }

  @Override
  public final void applyCore(PlacementRequest placementRequest,
      MessageBuilder messageBuilder) {
    Function actionMapper1;
    ActionRequest actionRequest = null;
    String str = null;
    Marker builder3;
    int flag;
    actionMapper1 = this.actionMapper;
    actionRequest = placementRequest.actionRequest;
    if (actionRequest == null) {
      actionRequest = ActionRequest.DEFAULT_INSTANCE;
    }
    builder3 = (Marker) actionMapper1.apply(actionRequest);
    flag = builder3.flags;
    // Compares the whole flags value, not a single bit: source flags 0x41 does not equal 1, so
    // nothing is copied.
    if (flag == 1) {
      str = (String) builder3.payload;
      if (!messageBuilder.message.isMutable()) {
        messageBuilder.makeMutable();
      }
      Marker target = (Marker) messageBuilder.message;
      str.getClass();
      // This is an assignment, not an OR: a target whose flags were 0x88 ends with flags 1,
      // dropping the bits set by applyTail and applyDimensions.
      target.flags = 1;
      target.payload = str;
    }
  }

  @Override
  public final void applyAlign(PlacementRequest placementRequest,
      MessageBuilder messageBuilder) {
    Function actionMapper1;
    ActionRequest actionRequest = null;
    String str = null;
    Marker builder3;
    int flag;
    actionMapper1 = this.actionMapper;
    actionRequest = placementRequest.actionRequest;
    if (actionRequest == null) {
      actionRequest = ActionRequest.DEFAULT_INSTANCE;
    }
    builder3 = (Marker) actionMapper1.apply(actionRequest);
    flag = builder3.flags;
    // Uses the same exact comparison as applyCore, with case value 8.
    if (flag == 8) {
      str = (String) builder3.payload;
      if (!messageBuilder.message.isMutable()) {
        messageBuilder.makeMutable();
      }
      Marker target = (Marker) messageBuilder.message;
      str.getClass();
      target.flags = 8;
      target.payload = str;
    }
  }

  @Override
  public final void applyPadding(PlacementRequest placementRequest,
      MessageBuilder messageBuilder) {
    Function actionMapper1;
    ActionRequest actionRequest = null;
    String str = null;
    actionMapper1 = this.actionMapper;
    actionRequest = placementRequest.actionRequest;
    if (actionRequest == null) {
      actionRequest = ActionRequest.DEFAULT_INSTANCE;
    }
    Marker builder = (Marker) actionMapper1.apply(actionRequest);
    str = builder.label;
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.makeMutable();
    }
    Marker target = (Marker) messageBuilder.message;
    str.getClass();
    // Bit 0x20 marks label as set.
    target.flags |= 0x20;
    target.label = str;
  }

  @Override
  public final void applyColor(PlacementRequest placementRequest,
      MessageBuilder messageBuilder) {
    Function actionMapper1;
    ActionRequest actionRequest = null;
    ProtoList pList = null;
    actionMapper1 = this.actionMapper;
    actionRequest = placementRequest.actionRequest;
    if (actionRequest == null) {
      actionRequest = ActionRequest.DEFAULT_INSTANCE;
    }
    Marker builder2 = (Marker) actionMapper1.apply(actionRequest);
    pList = builder2.items;
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.makeMutable();
    }
    Marker target = (Marker) messageBuilder.message;
    // Items are appended rather than replaced, and no flag bit is set, so running applyColor twice
    // on one builder adds the source items twice.
    target.ensureItemsIsMutable();
    ProtoArrayList.addAll(pList, target.items);
  }

  @Override
  public final void applyScale(PlacementRequest placementRequest,
      MessageBuilder messageBuilder) {
    Function actionMapper1;
    ActionRequest actionRequest = null;
    Timing position = null;
    actionMapper1 = this.actionMapper;
    actionRequest = placementRequest.actionRequest;
    if (actionRequest == null) {
      actionRequest = ActionRequest.DEFAULT_INSTANCE;
    }
    Marker builder = (Marker) actionMapper1.apply(actionRequest);
    position = builder.second;
    if (position == null) {
      position = Timing.DEFAULT_INSTANCE;
    }
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.makeMutable();
    }
    Marker target = (Marker) messageBuilder.message;
    position.getClass();
    target.second = position;
    // Bit 0x10 marks second as set.
    target.flags |= 0x10;
  }

  @Override
  public final void applySize(PlacementRequest placementRequest,
      MessageBuilder messageBuilder) {
    Function actionMapper1;
    ActionRequest actionRequest = null;
    Marker builder3;
    int flag;
    actionMapper1 = this.actionMapper;
    actionRequest = placementRequest.actionRequest;
    if (actionRequest == null) {
      actionRequest = ActionRequest.DEFAULT_INSTANCE;
    }
    builder3 = (Marker) actionMapper1.apply(actionRequest);
    flag = builder3.flags;
    if (flag == 9) {
      // Unboxing a null payload would throw NullPointerException; the case value 9 is stored in
      // flags along with the int payload.
      int value = (Integer) builder3.payload;
      if (!messageBuilder.message.isMutable()) {
        messageBuilder.makeMutable();
      }
      Marker target = (Marker) messageBuilder.message;
      target.flags = 9;
      target.payload = value;
    }
  }
}
