// Stand-in for com.google.gson.internal.ObjectConstructor (Gson): E = construct.
package D6;

public interface n_2 {
    Object E();
}
