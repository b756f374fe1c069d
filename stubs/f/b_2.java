// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX Activity) under its R8 name f.b; e is
// onActivityResult.
package f;

public interface b_2 {
    void e(Object result);
}
