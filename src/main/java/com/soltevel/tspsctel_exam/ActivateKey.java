package com.soltevel.tspsctel_exam;

import android.content.Context;

public class ActivateKey {

	public static String PREMIUM_FILE = "PREMIUM";

	// True only when Billing wrote the premium file for a confirmed purchase
	public static boolean checkPremiumFile(Context context)
	{
		return context.getFileStreamPath(PREMIUM_FILE).exists();
	}
}
