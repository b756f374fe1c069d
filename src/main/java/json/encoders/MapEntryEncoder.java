/*
 * Encodes an object according to a kind fixed at construction. Kind 1 writes a Map.Entry as two
 * fields, key then value, through the context's add method. Kind 0 and any other kind throw
 * EncodingException naming the object's class; the registry uses kind 0 as its fallback to report
 * types that have no encoder.
 */
package json.encoders;

import com.google.firebase.encoders.EncodingException;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

import descriptors.MapEntryFields;

public final class MapEntryEncoder implements ObjectEncoder
{

    private final int kind;

    public MapEntryEncoder(int kind)
    {
        this.kind = kind;
    }

    // Kind 1 writes a map entry as key and value fields; every other kind has no encoder.
    @Override
    public final void encode(Object obj, Object context) throws IOException
    {
        switch (this.kind)
        {
            case 0:
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then reads "... type null".
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());


			case 1:

				Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext entryContext = (ObjectEncoderContext) context;
				
				Object key = entry.getKey();
			
                // Key and value go through add(field, Object), so with JsonValueWriter each is
                // written by writeField, and a null one is skipped or written as null according to
                // ignoreNullValues.
                entryContext.add(MapEntryFields.KEY, key);
				
				entryContext.add(MapEntryFields.VALUE, entry.getValue());
            return;
        }
       
      
		// Reached only for kinds other than 0 and 1, since case 0 throws and case 1 returns.
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
		throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
