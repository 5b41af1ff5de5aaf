/*
 * Shows a full-screen list built by MainAdapter from Config.moreApps and Config.moreNames, and
 * opens a Play Store page through an ACTION_VIEW intent when a row is tapped. The page is chosen
 * by row position alone: positions 0 to 5 each map to a fixed link, and any later row does
 * nothing.
 */
package com.priratix.dailytaskmanager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

public class More extends Activity implements AdapterView.OnItemClickListener {
	private ListView lis;
	private MainAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.more);

		lis = (ListView) findViewById(R.id.lis);

		// The application context is handed to the adapter, not the activity.
		adapter = new MainAdapter(getApplicationContext(), Config.moreApps,
				Config.moreNames);
		lis.setAdapter(adapter);
		lis.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The cases match positions, not item data, so each case must stay aligned with the row
		// order MainAdapter produces.
		switch (position) {
		case 0:

			String url = "https://play.google.com/store/apps/details?id=com.weavebytes.monsterpigs";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);

			break;
		case 1:

			String url1 = "https://play.google.com/store/apps/details?id=com.wb.jewels";
			Intent j = new Intent(Intent.ACTION_VIEW);
			j.setData(Uri.parse(url1));
			startActivity(j);
			break;
		case 2:

			String url2 = "https://play.google.com/store/apps/details?id=com.wb.ktones&hl=en";
			Intent k = new Intent(Intent.ACTION_VIEW);
			k.setData(Uri.parse(url2));
			startActivity(k);

			break;
		case 3:

			String url3 = "https://play.google.com/store/search?q=com.wb.dbreed&hl=en";
			Intent l = new Intent(Intent.ACTION_VIEW);
			l.setData(Uri.parse(url3));
			startActivity(l);

			break;
		case 4:

			String url5 = "https://play.google.com/store/apps/details?id=com.wb.ptones";
			Intent n = new Intent(Intent.ACTION_VIEW);
			n.setData(Uri.parse(url5));
			startActivity(n);

			break;

		case 5:

			String url4 = "https://play.google.com/store/search?q=com.wb.ielts&c=apps";
			Intent m = new Intent(Intent.ACTION_VIEW);
			m.setData(Uri.parse(url4));
			startActivity(m);
			break;
		default:
			break;
		}

	}

}
