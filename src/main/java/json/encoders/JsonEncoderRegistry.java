/*
 * Collects encoders by class in two maps: object encoders, which write a JSON object, and value
 * encoders, which write a single value. Each registration removes the class from the other map, so
 * a class appears in at most one of them. The constructor adds value encoders for String, Boolean
 * and Date, and sets a fallback that raises an error for unknown types.
 */
package json.encoders;

import encoding.ObjectEncoder;

import encoderconfig.EncoderConfig;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderRegistry implements EncoderConfig
{

    public static final MapEntryEncoder FALLBACK_ENCODER = new MapEntryEncoder(0);
    public static final ScalarEncoder STRING_ENCODER = new ScalarEncoder(0);
    public static final ScalarEncoder BOOLEAN_ENCODER = new ScalarEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
	
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
	
    /**
     * Starts as false, so null fields are written out as JSON null unless this flag is changed.
     */
    public boolean ignoreNullValues;

    public JsonEncoderRegistry()
    {
        this.objectEncoders =  new HashMap();
		this.valueEncoders =  new HashMap();
        this.fallbackEncoder = FALLBACK_ENCODER;
        this.ignoreNullValues = false;
        // Each put is followed by a remove from the other map, which keeps a class in only one of
        // the two maps.
        valueEncoders.put(String.class, STRING_ENCODER);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

  

    /**
     * Replaces any earlier encoder for the same class in either map and returns this so
     * registrations can be chained.
     */
    @Override
    public final EncoderConfig registerEncoder( Class clazz, ObjectEncoder objectEncoder)
    {
        this.objectEncoders.put(clazz, objectEncoder);
        this.valueEncoders.remove(clazz);
        return this;
    }

    
}
