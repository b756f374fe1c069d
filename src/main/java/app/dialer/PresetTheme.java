/*
 * Read-only holder for one preset theme that Gson decodes from JSON. The "Name" key fills name and
 * the "categories" array fills a list of PresetThemeCategory. Equality, hashing and the printed
 * form are built from both fields.
 */
package app.dialer;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PresetTheme implements Serializable {
	@SerializedName("categories")
	private List<PresetThemeCategory> categories;

	@SerializedName("Name")
	private String name;

	public final List<PresetThemeCategory> getCategories() {
		return categories;
	}

	public final String getName() {
		return name;
	}

	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (object instanceof PresetTheme) {
			PresetTheme presetTheme = (PresetTheme) object;
			return (Intrinsics.areEqual(this.categories, presetTheme.categories) &&
					Intrinsics.areEqual(this.name, presetTheme.name));
		}
		return false;
	}

	public final int hashCode() {
		// Both fields are dereferenced without a null check, so both must have been filled; equals
		// compares them null-safely instead.
		int result = this.categories.hashCode();
		return result * 31 + this.name.hashCode();
	}

	public final String toString() {
		List<PresetThemeCategory> list = this.categories;
		String str = this.name;
		return "PresetTheme(categories=" + list + ", name=" + str + ")";
	}
}
