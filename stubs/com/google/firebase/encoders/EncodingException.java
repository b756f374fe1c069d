// Stand-in for com.google.firebase.encoders.EncodingException (Firebase encoders): thrown when a value has no encoder.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
