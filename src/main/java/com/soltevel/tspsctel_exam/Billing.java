/*
 * Shows a purchase screen for the "premium" product and records a confirmed purchase. Tapping Buy
 * runs the store flow; on success getPurchaseDetails asks the store again, sets Options.mIsPremium
 * and writes the file that ActivateKey.checkPremiumFile looks for, so premium outlasts a restart.
 * Cancel only closes the screen.
 */
package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

/**********************************************************************************************
 * The premium purchase screen, and the start-up check of what was bought
 ***********************************************************************************************/
public class Billing extends Activity {

	public static String PRODUCT_PREMIUM = "premium";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The message dialog layout serves as the whole page, so the title, text and both buttons
		// come from its ids.
		setContentView(R.layout.custom_msgdialog);

		final TextView tMsg = (TextView)findViewById(R.id.msgText);
		((TextView)findViewById(R.id.msgTitle)).setText("Go premium");
		tMsg.setText("No ads, no coins, and the app works offline.");

		Button b1 = (Button)findViewById(R.id.btn1);
		Button b2 = (Button)findViewById(R.id.btn2);
		b1.setText("Buy");
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// The purchase state is read again only when the flow reports success; a failed or
				// abandoned flow leaves the flag and the file untouched.
				if (BillingClient.launchBillingFlow(Billing.this, PRODUCT_PREMIUM))
				{
					getPurchaseDetails(Billing.this);
					tMsg.setText("Thank you, premium is active.");
				}
				else
				{
					tMsg.setText("Not purchased.");
				}
			}
		});
		b2.setText("Cancel");
		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	// A product that the store reports bought makes the user premium and keeps the premium file
	public static void getPurchaseDetails(Context context)
	{
		// Nothing is written unless the store reports the product bought, and an existing premium
		// file is left as it is.
		if (!BillingClient.isPurchased(PRODUCT_PREMIUM))
		{
			return;
		}
		Options.mIsPremium = true;
		Utils.writeLocalFile(context, ActivateKey.PREMIUM_FILE, PRODUCT_PREMIUM, Context.MODE_PRIVATE);
	}
}
