// Stand-in for kotlin.reflect.KProperty (Kotlin stdlib, renamed app.reflect.Property): a delegated property's descriptor.
package app.reflect;

public interface Property {
}
