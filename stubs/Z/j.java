// Stand-in for the init lambda of rememberSaveableStateHolder (Jetpack Compose runtime-saveable, obfuscated Z.j): x makes a new holder.
package Z;

public final class j extends i8.k_2 implements h8.a_2 {
    public static final j x = new j();

    private j() {
        super(0);
    }

    @Override
    public Object d() {
        return new i_2();
    }
}
