/*
 * Lets the user pick one of three date formats kept by PrefsDateFormat, and stores the choice only
 * when Save is pressed. onCreate loads the preferences, checks the radio button that matches the
 * stored value, and registers a listener that records the newly checked option in dateFormat.
 * onClick shows an ad through Config.showAd for either button, then Save writes dateFormat and
 * closes the screen, while Cancel just closes it.
 */
package com.priratix.dailytaskmanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.revmob.RevMob;

public class Settings extends Activity implements OnClickListener


{
	// Selected date format: 1, 2 or 3
	int dateFormat;

	private RadioButton radioButton;
	RadioButton rdDate, rdDate1, rdDate2;
	private RadioGroup radioReport;

	private Button btnSa, btnCa;
	private RevMob revmob;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.settings);
		radioReport = (RadioGroup) findViewById(R.id.radioReport);
		btnSa = (Button) findViewById(R.id.btnSa);
		btnCa = (Button) findViewById(R.id.btnCa);
		btnSa.setOnClickListener(this);
		btnCa.setOnClickListener(this);
		// Preferences are set up here, before getDate is read to preselect a button.
		PrefsDateFormat.initPrefs(this);
		if (PrefsDateFormat.getDate() == 1) {
			radioReport.check(R.id.rdDate);
		}
		if (PrefsDateFormat.getDate() == 2) {
			radioReport.check(R.id.rdDate1);
		}
		if (PrefsDateFormat.getDate() == 3) {
			radioReport.check(R.id.rdDate2);
		}

		// The listener is attached after the preselecting check calls, so those calls do not set
		// dateFormat; it stays 0 until the user picks a button.
		radioReport
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// The choice is only held in dateFormat here; nothing is written until Save.
						radioButton = (RadioButton) findViewById(checkedId);
						radioButton.setChecked(true);

						switch (checkedId) {

						case R.id.rdDate:

							if (checkedId == radioButton.getId()) {

								dateFormat = 1;
							}
							break;

						case R.id.rdDate1:

							if (checkedId == radioButton.getId()) {

								dateFormat = 2;
							}

							break;
						case R.id.rdDate2:

							if (checkedId == radioButton.getId()) {

								dateFormat = 3;
							}

							break;

						default:
							break;
						}

					}
				});
		// Create the RevMob instance
		revmob = RevMob.start(this);
	}

	@Override
	public void onClick(View v) {
		// The ad is shown on every click, before the Save or Cancel branch runs.
		Config.showAd(this, revmob);
		switch (v.getId()) {
		case R.id.btnSa:
			// If no radio button was changed since opening, dateFormat is still 0 and no branch
			// runs, so the stored format is kept as it was.
			if (dateFormat == 1) {
				PrefsDateFormat.setDate(1);

			}
			if (dateFormat == 2) {
				PrefsDateFormat.setDate(2);

			}

			if (dateFormat == 3) {
				PrefsDateFormat.setDate(3);

			}

			finish();
			break;

		case R.id.btnCa:
			finish();
			break;

		}

	}

}
