package com.adwhirl;

/** Stand-in for the absent AdWhirl ad targeting: no ad is requested, so the values are not kept. */
public final class AdWhirlTargeting {
	public enum Gender {
		/**
		 * Only MALE exists here; AdWhirl's Gender also has UNKNOWN and FEMALE.
		 */
		MALE
	}

	private AdWhirlTargeting() {
	}

	public static void setAge(int age) {
	}

	public static void setGender(Gender gender) {
	}

	public static void setKeywords(String keywords) {
	}

	public static void setPostalCode(String postalCode) {
	}

	public static void setTestMode(boolean testMode) {
	}
}
