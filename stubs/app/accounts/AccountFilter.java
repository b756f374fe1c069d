// Stand-in for a filter lambda of the Simple Mobile Tools dialer's SIM helpers (renamed app.accounts.AccountFilter): keeps the SIM accounts that have a phone-account handle.
package app.accounts;

import app.dialer.SimAccount;

import kotlin.jvm.functions.Function1;

public final class AccountFilter implements Function1<Object, Object> {
    public final int kind;

    public AccountFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object account) {
        return account instanceof SimAccount && ((SimAccount) account).handle != null;
    }
}
