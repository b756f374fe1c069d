// Stand-in for com.google.firebase.encoders.config.EncoderConfig (Firebase encoders), seen under a renamed name: registers object encoders by class.
package encoderconfig;

import encoding.ObjectEncoder;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
