// Stand-in for an R8-merged Material companion/validator object under the obfuscated name datepicker.c (Material Components); kind says which companion it stands for.
package com.google.android.material.datepicker;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
