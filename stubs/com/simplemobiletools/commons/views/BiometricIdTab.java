// Stand-in for com.simplemobiletools.commons.views.BiometricIdTab (Simple Mobile Tools commons): the biometric tab of the security dialog; its click opens the prompt through biometricPromptHost and reports to hashListener.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import compat.BiometricPromptHost;
import themes.HashListener;

public class BiometricIdTab extends RelativeLayout {
    public BiometricPromptHost biometricPromptHost;
    public HashListener hashListener;

    public BiometricIdTab(Context context) {
        super(context);
    }

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initTab(HashListener listener, BiometricPromptHost host) {
        this.hashListener = listener;
        this.biometricPromptHost = host;
    }
}
