/*
 * Holds three shared mappers that are built when the class loads: a ProtoMapper with argument 0, a
 * ResultMapper3 and a FixedHeightMapper.
 */
package unnamed;

final class PermissionConfigs extends ItemProtoConverter {

  static final Function protoMapper;
  static final Function resultMapper;
  static final Function fixedHeightMapper;

  public PermissionConfigs() {
  }

  static {
    protoMapper = new ProtoMapper(0);
    resultMapper = new ResultMapper3();
    fixedHeightMapper = new FixedHeightMapper();
  }
}
