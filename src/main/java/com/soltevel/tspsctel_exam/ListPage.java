package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**********************************************************************************************
 * A page of rows: the base of the set, paper, report, favourite and app lists
 ***********************************************************************************************/
public abstract class ListPage extends Activity {

	private LinearLayout lList;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_page);
		lList = (LinearLayout)findViewById(R.id.lList);
	}

	// A row with the logo at its start (0 for none) that runs onClick when tapped
	protected void addRow(String text, int logo, View.OnClickListener onClick)
	{
		TextView tRow = (TextView)getLayoutInflater().inflate(R.layout.list_row, lList, false);
		tRow.setText(text);
		tRow.setCompoundDrawablesWithIntrinsicBounds(logo, 0, 0, 0);
		tRow.setOnClickListener(onClick);
		lList.addView(tRow);
	}
}
