// Stand-in for com.google.android.gms.tasks.Task (Google Play services tasks, obfuscated V4.l_2): a result that may come later.
package V4;

public abstract class l_2 {
    public abstract boolean isComplete();

    public abstract Object getResult();
}
