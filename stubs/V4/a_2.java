// Stand-in for com.google.android.gms.tasks.Continuation (Google Play services tasks, obfuscated V4.a_2): q = then(task).
package V4;

public interface a_2 {
    Object q(l_2 task) throws Exception;
}
