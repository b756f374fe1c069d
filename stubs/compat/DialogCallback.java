// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment) under a readable name: an activity that
// hosts fragments. Its fragment manager (supportFragmentManager(), y(), getSupportFragmentManager() are the same
// one) follows the activity's lifecycle: fragments are created with the activity, their views are made and put in
// their containers, then started and resumed with it, and taken down with it.
package compat;

import android.os.Bundle;

import P1.J_2;
import P1.v_2;
import fragments.FragmentManager;

public class DialogCallback extends c.j {
    private final v_2 host = new v_2(this);

    /** getSupportFragmentManager. */
    public FragmentManager supportFragmentManager() {
        return (FragmentManager) host.y;
    }

    public FragmentManager getSupportFragmentManager() {
        return (FragmentManager) host.y;
    }

    /** getSupportFragmentManager under its R8 name. */
    public J_2 y() {
        return host.y;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host.y.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        host.y.dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        host.y.dispatchResume();
    }

    @Override
    protected void onPause() {
        host.y.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        host.y.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!host.y.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        host.y.N();
        super.onDestroy();
    }
}
