package app.loader;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Gson's type of a private contact's birthdays and anniversaries columns. */
public final class DateListToken extends TypeToken<ArrayList<String>> {
}
