/*
 * Writes one String or Boolean as a bare value through a ValueEncoderContext, with the type chosen
 * by the kind set at construction; the registry creates kind 0 for String and kind 1 for Boolean.
 */
package json.encoders;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;

public final class ScalarEncoder implements ValueEncoder
{

    private final int kind;

    public ScalarEncoder(int kind)
    {
        this.kind = kind;
    }

    // Kind 0 writes a String, every other kind a Boolean.
    @Override
    public final void encode(Object obj, Object context) throws IOException
    {
        switch (this.kind)
        {
            case 0:

				// The cast throws ClassCastException if the object's type does not match this
				// encoder's kind.
				String str = (String) obj;
			
				ValueEncoderContext stringContext = (ValueEncoderContext) context;
				stringContext.add(str);
				
                return;
            default:
				
				Boolean bool = (Boolean) obj;
				ValueEncoderContext booleanContext = (ValueEncoderContext) context;
                // The Boolean is unboxed to call add(boolean); writeValue never passes null here,
                // because it handles null before any encoder lookup.
                booleanContext.add(bool);
				
				return;
        }
        
    }
}
