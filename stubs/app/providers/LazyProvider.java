// Stand-in for a library's lazy provider interface whose get R8 named n (not identified further; only app.state.Delegate implements it, in its E.V_2 role, which builds an M2.k_2 pair).
package app.providers;

public interface LazyProvider {
    Object n();
}
