/*
 * Declares a TypeReference whose type argument is List<? extends SpeedDial>.
 */
package app.callblock2;

import app.dialer.SpeedDial;
import app.reflect.TypeReference;

import java.util.List;

public final class ContactListTypeToken extends TypeReference<List<? extends SpeedDial>> {
}
