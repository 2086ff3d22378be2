// Stand-in for the Pangle ad SDK's ad request: it keeps the code ID and the reward; the other settings are dropped.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
	String codeId;
	String rewardName;
	int rewardAmount;

	public static class Builder {
		private final AdSlot slot = new AdSlot();

		public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
		public Builder setRewardName(String rewardName) { slot.rewardName = rewardName; return this; }
		public Builder setRewardAmount(int rewardAmount) { slot.rewardAmount = rewardAmount; return this; }
		public Builder setSupportDeepLink(boolean support) { return this; }
		public Builder setAdCount(int count) { return this; }
		public Builder setImageAcceptedSize(int width, int height) { return this; }
		public Builder setUserID(String userId) { return this; }
		public Builder setOrientation(int orientation) { return this; }
		public Builder setMediaExtra(String extra) { return this; }
		public AdSlot build() { return slot; }
	}
}
