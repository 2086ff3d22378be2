// Stand-in for TalkingData's game account: it writes the account and its type to the log under "TalkingDataGA".
package com.tendcloud.tenddata;

import android.util.Log;

public final class TDGAAccount {
	/**
	 * Only ANONYMOUS exists here, whereas the real enum has more types.
	 */
	public enum AccountType { ANONYMOUS }

	private final String accountId;

	private TDGAAccount(String accountId) {
		this.accountId = accountId;
	}

	public static TDGAAccount setAccount(String accountId) {
		return new TDGAAccount(accountId);
	}

	public void setAccountType(AccountType type) {
		Log.i(TalkingDataGA.TAG, "account " + accountId + " " + type);
	}
}
