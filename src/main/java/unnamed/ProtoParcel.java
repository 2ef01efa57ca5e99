package unnamed;

public interface ProtoParcel {
}
