/*
 * Loads one task from the launching intent's string extras into the form. The date picker, the
 * reminder check box with its time picker, and the star each change only the copies held in date,
 * reminder and important, and showTask redraws all of them after every change. Nothing reaches the
 * database until Save, which refuses an empty title and otherwise passes the unchanged id and the
 * four values to UpdateToDo before closing. The reminder is always built on the day held in date
 * at the moment the time is set.
 */
package com.priratix.dailytaskmanager;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Edits the task that TopRatedFragment.intent hands over: title, date, reminder (epoch millis, 0
 * when off) and importance. Save writes all four with DbAdapter.UpdateToDo; Cancel writes nothing.
 */
public class AddToDoActivity extends Activity implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    EditText etTitle, etDate;
    TextView etRem;
    CheckBox chkDate;
    ImageView btnImp;
    Button btnSave, btnCancel;
    DbAdapter db;
    String id;
    long date, reminder;
    int important;
    SimpleDateFormat sdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addtodoactivity);
        etTitle = (EditText) findViewById(R.id.etTitle);
        etDate = (EditText) findViewById(R.id.etDate);
        etRem = (TextView) findViewById(R.id.etRem);
        chkDate = (CheckBox) findViewById(R.id.chkDate);
        btnImp = (ImageView) findViewById(R.id.btnImp);
        btnSave = (Button) findViewById(R.id.btnSave);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        db = new DbAdapter(this);

        Intent in = getIntent();
        id = in.getStringExtra("ID");
        // The three numeric extras arrive as strings and are parsed here; a missing or non-numeric
        // extra makes the parse throw NumberFormatException and onCreate fails.
        date = Long.parseLong(in.getStringExtra("dt"));
        reminder = Long.parseLong(in.getStringExtra("rem"));
        important = Integer.parseInt(in.getStringExtra("imop"));
        etTitle.setText(in.getStringExtra("task"));

        // The date is shown in the format chosen in Settings, as the lists show it.
        PrefsDateFormat.initPrefs(this);
        int format = PrefsDateFormat.getDate();
        // Preference 1 gives day-first, 3 gives month-first, and any other value gives year-first.
        sdf = new SimpleDateFormat(format == 1 ? "dd-MM-yyyy" : format == 3 ? "MM-dd-yyyy" : "yyyy-MM-dd");
        showTask();

        etDate.setOnClickListener(this);
        chkDate.setOnClickListener(this);
        btnImp.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    void showTask() {
        etDate.setText(sdf.format(new Date(date)));
        chkDate.setChecked(reminder != 0);
        // A reminder of 0 clears the text; otherwise only its hour and minute show, in 24-hour
        // form and the device's time zone.
        etRem.setText(reminder == 0 ? "" : new SimpleDateFormat("HH:mm").format(new Date(reminder)));
        btnImp.setImageResource(important == 1 ? R.drawable.staricon : R.drawable.star2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.etDate:
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(date);
                new DatePickerDialog(this, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.chkDate:
                // The box stays unticked until a time is set; unticking switches the reminder off.
                boolean on = chkDate.isChecked();
                // Resetting first means that ticking the box again over an existing reminder
                // replaces it rather than keeping the old time.
                reminder = 0;
                showTask();
                if (on) {
                    // The picker opens at 9:00 in 24-hour mode, not at any earlier reminder time.
                    new TimePickerDialog(this, this, 9, 0, true).show();
                }
                break;
            case R.id.btnImp:
                // Any value other than 1 becomes 1, so the first tap turns a stored value outside
                // 0 and 1 into 1.
                important = important == 1 ? 0 : 1;
                showTask();
                break;
            case R.id.btnSave:
                String title = etTitle.getText().toString();
                // matches("") is true only for the empty string, so a title made of spaces is
                // accepted.
                if (title.matches("")) {
                    Toast.makeText(this, "Fill Any Task", Toast.LENGTH_LONG).show();
                    break;
                }
                db.UpdateToDo(id, title, date, reminder, important);
                finish();
                break;
            case R.id.btnCancel:
                finish();
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Midnight of the chosen day, as new tasks are dated, so the lists can show "Today".
        Calendar c = Calendar.getInstance();
        // clear() drops the hour, minute, second and millisecond that getInstance copied from now.
        // The picker's month is zero-based, as Calendar.set expects, so no shift is needed: a
        // picked month of 2 stores March.
        c.clear();
        c.set(year, month, day);
        date = c.getTimeInMillis();
        showTask();
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        // Seconds and milliseconds come from date. For a midnight date, picking 18:30 gives date +
        // (18*60+30)*60000, that is date + 66,600,000 ms.
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        reminder = c.getTimeInMillis();
        showTask();
    }
}
