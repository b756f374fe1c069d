/*
 * Four permission states whose ordinals run from 0 to 3 in declaration order.
 */
package app.ui;

public enum PermissionState
{
	GRANTED,
    NOT_GRANTED,
    DENIED,
    DISABLED;
	
	PermissionState()
    {
	}
	
}
