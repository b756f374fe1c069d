// Stand-in for a semantics property value of Jetpack Compose ui (readable name app.values.Value).
package app.values;

public class Value {
}
