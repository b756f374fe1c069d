/*
 * Streams an object graph to JSON through Android's JsonWriter. writeValue works out how to write
 * each value from its runtime type: null, numbers, arrays (with byte[] as Base64), collections,
 * String-keyed maps, then exact-class object encoders, value encoders, enums and finally the
 * fallback encoder. Encoders call back into the add methods, which write a name and value or a
 * bare value, so nested objects recurse through writeField and writeValue. An object encoder's
 * field writes are valid only because writeValue has opened an object around it.
 */
package json.encoders;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext
{

    /**
     * These are the maps passed to the constructor, held by reference, so later registrations on
     * those maps are visible here.
     */
    public final  Map objectEncoders;
    public final  Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    public final JsonWriter writer;

    public final boolean active = true;

    public JsonValueWriter( Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues)
    {
        // Output goes into the caller's Writer; nothing here flushes or closes it.
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    
	
	/**
	 * Writes the field name and then the value, which JsonWriter allows only while an object is
	 * open; writeValue opens one before it calls an object encoder.
	 */
	@Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean b) throws IOException
    {
        String str = field.name;
        ensureOpen();
        this.writer.name(str);
        ensureOpen();
        this.writer.value(b);
        return this;
    }

	@Override
    public final ObjectEncoderContext add(FieldDescriptor field, double d) throws IOException
    {
        String str = field.name;
        ensureOpen();
        this.writer.name(str);
        ensureOpen();
        this.writer.value(d);
        return this;
    }

	@Override
    public final ObjectEncoderContext add(FieldDescriptor field, int i) throws IOException
    {
        String str = field.name;
        ensureOpen();
        this.writer.name(str);
        ensureOpen();
        this.writer.value(i);
        return this;
    }

	@Override
    public final ObjectEncoderContext add(FieldDescriptor field, long j) throws IOException
    {
        String str = field.name;
        ensureOpen();
        this.writer.name(str);
        ensureOpen();
        this.writer.value(j);
        return this;
    }
	
	

	/**
	 * Object fields go through writeField, so they follow the ignoreNullValues setting, unlike the
	 * primitive overloads above.
	 */
	@Override
	public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException
    {
		writeField(value, field.name);
		return this;
    }

	/**
	 * Writes a bare value with no name; value encoders use this after writeField has already
	 * written the name.
	 */
	@Override
	public final ValueEncoderContext add(String str) throws IOException
    {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

	@Override
	public final ValueEncoderContext add(boolean z) throws IOException
    {
        ensureOpen();
        this.writer.value(z);
        return this;
    }


    /**
     * active is a final field set to true, so this check passes for every instance.
     */
    public final void ensureOpen()
    {
        if (!this.active)
        {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        } 
    }

    /**
     * Built-in type checks run before the encoder maps are consulted, so a registered encoder for
     * a Number, array, Collection or Map class is never used. The encoder maps are looked up by
     * exact runtime class, so a subclass of a registered class does not match and falls through to
     * the enum and fallback branches.
     */
    public final JsonValueWriter writeValue( Object obj) throws IOException
    {
        Class cls;
        if (obj == null)
        {
            this.writer.nullValue();
        }
        else if (obj instanceof Number)
        {
            this.writer.value((Number) obj);
        }
        else  if (obj.getClass().isArray())
        {
            // byte[] is tested before the other array types so it becomes one Base64 string and
            // not an array of numbers.
            if (obj instanceof byte[])
            {
                byte[] bytes = (byte[]) obj;
                ensureOpen();
				// NO_WRAP gives a single line with no trailing newline; for example, bytes {1, 2,
				// 3} become "AQID".
				String res = Base64.encodeToString(bytes, Base64.NO_WRAP);
				
				this.writer.value(res);
            }
            else
            {
                this.writer.beginArray();
                if (obj instanceof int[])
                {
                    for (int value : (int[]) obj)
                    {
                        // Each int is widened to long before it is written; JSON output is the
                        // same.
                        this.writer.value((long) value);
                    }
                }
                else if (obj instanceof long[])
                {
                    for (long value : (long[]) obj)
                    {
                        ensureOpen();
                        this.writer.value(value);
                    }
                }
                else if (obj instanceof double[])
                {
                    for (double d : (double[]) obj)
                    {
                        this.writer.value(d);
                    }
                }
                else if (obj instanceof boolean[])
                {
                    for (boolean value : (boolean[]) obj)
                    {
                        this.writer.value(value);
                    }
                }
                else if (obj instanceof Number[])
                {
                    // Boxed number elements go back through writeValue, so a null element is
                    // written as JSON null.
                    for (Number number : (Number[]) obj)
                    {
                        writeValue(number);
                    }
                }
                else
                {
                    // Any other array is treated as an Object array, and each element recurses, so
                    // nested arrays become nested JSON arrays.
                    for (Object element : (Object[]) obj)
                    {
                        writeValue(element);
                    }
                }
                this.writer.endArray();
            }
        }
		else if (obj instanceof Collection)
        {
            this.writer.beginArray();
			
			for (Object element : (Collection) obj)
            {
                writeValue(element);
            }
			
            this.writer.endArray();
        }
        else if (obj instanceof Map)
        {
            this.writer.beginObject();
            // Each entry becomes a named field, so the map's ignoreNullValues handling matches
            // that of an object's fields.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet())
            {
                Object key = entry.getKey();

				try
				{
					writeField(entry.getValue(), (String) key);
				}
				catch (ClassCastException e)
				{
                    // A non-String key fails the String cast, and the error is rethrown as an
                    // EncodingException naming the key and its class.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
				}
            }
            this.writer.endObject();
        }
        else
        {
            cls = obj.getClass();
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
            if (objectEncoder != null)
            {
                // An object encoder writes fields, so an object is opened before it runs and
                // closed after it returns; a value encoder below writes one bare value and gets no
                // wrapper.
                this.writer.beginObject();
                objectEncoder.encode(obj, this);
                this.writer.endObject();
            }
            else
            {
				
                Class cls2 = obj.getClass();
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(cls2);
                if (valueEncoder != null)
                {
                    valueEncoder.encode(obj, this);
                }
                else if (obj instanceof Enum)
                {
					// Enums with a numeric value are written as that number, others by name.
					if (obj instanceof NumberedEnum)
                    {
						int value = ((NumberedEnum) obj).getValue();
						ensureOpen();
						this.writer.value(value);
						
                    }
                    else
                    {
						String name = ((Enum)obj).name();
						ensureOpen();
						this.writer.value(name);
                    }
                }
                else
                {
					
					// With the registry's default fallback (MapEntryEncoder kind 0), encode throws
					// after beginObject has been written, which leaves the output incomplete.
					this.writer.beginObject();
					this.fallbackEncoder.encode(obj, this);
					this.writer.endObject();


                }
            }
        } 
			
		
		return this;
    }

    
    /**
     * With ignoreNullValues set, a null value writes neither name nor value, so the field is left
     * out. Otherwise the name is written first, then either null or the encoded value, as in "x":
     * null.
     */
    public final JsonValueWriter writeField( Object obj, String str) throws IOException
    {
        if (this.ignoreNullValues)
        {
            if (obj != null)
            {
                ensureOpen();
                this.writer.name(str);
                writeValue(obj);
            }
        }
        else
        {
            ensureOpen();
            this.writer.name(str);
            if (obj == null)
            {
                this.writer.nullValue();
            }
            else
            {
                writeValue(obj);
            }
        }
        return this;
    }
}
