// Stand-in for com.google.firebase.encoders.proto.ProtoEnum-style numbered enums (Firebase encoders), seen under a renamed name: an enum written as its number.
package json.encoders;

public interface NumberedEnum {
    int getValue();
}
