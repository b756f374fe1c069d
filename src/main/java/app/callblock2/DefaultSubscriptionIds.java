/*
 * Holds a shared static list of the integers 2, 4 and 1, in that order.
 */
package app.callblock2;

import java.util.ArrayList;

import app.lists.CollectionsHelper;

public abstract class DefaultSubscriptionIds {

    public static final ArrayList defaultSubscriptionIds = CollectionsHelper.listOf(new Integer[]{2, 4, 1});
}
