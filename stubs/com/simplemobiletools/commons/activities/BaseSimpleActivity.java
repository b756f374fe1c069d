// Stand-in for com.simplemobiletools.commons.activities.BaseSimpleActivity (Simple Mobile Tools commons), the readable name of r7.a_2.
package com.simplemobiletools.commons.activities;

public class BaseSimpleActivity extends r7.a_2 {
}
