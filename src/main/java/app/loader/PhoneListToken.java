package app.loader;

import com.google.gson.reflect.TypeToken;
import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;

/** Gson's type of a private contact's phone_numbers column. */
public final class PhoneListToken extends TypeToken<ArrayList<PhoneNumber>> {
}
