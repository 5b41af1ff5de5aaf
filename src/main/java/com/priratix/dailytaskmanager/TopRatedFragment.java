/*
 * Shows the to-do list stored through DbAdapter and handles every action on it. New tasks come
 * from the text field, either through the keyboard's Done key or the add button, and are saved
 * with today's date held in curdate. The delete and done buttons work on the ids in Config.nw:
 * delete removes those rows, and done copies each into the done table before removing it. A long
 * press deletes one row after two dialogs, and a tap opens AddToDoActivity with that row's fields.
 * Bulk changes restart MainActivity through launchIntent, while additions and onResume rebuild the
 * adapter in place.
 */
package com.priratix.dailytaskmanager;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.revmob.RevMob;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

@SuppressLint("DefaultLocale")
public class TopRatedFragment extends Fragment implements OnClickListener, OnItemLongClickListener,
		OnItemClickListener
{
	final Context context = getActivity();
	DbAdapter db;
	EditText etAdd;
	String task;
	ImageView btnAdd, btnDel, btnDone;
	ListView list;
	ArrayList<String> uncomplete,titles;
	int day, year, month;
	ArrayList<String> name = new ArrayList<String>();
	ArrayList<String> date = new ArrayList<String>();
	/**
	 * curdate holds local midnight of today in milliseconds and is the date written with every new
	 * task.
	 */
	long curdate, dates, reminder;
	int imp;
	String currentDate,Id,titl;
	/**
	 * Rows backing the list, in display order; pos and intent() index into it.
	 */
	ArrayList<HashMap<String, String>> todoList;
	int dtFormat;
	Dialog dialogOption;
	int pos;
	CheckBox check;
	/**
	 * Id of the long-pressed row, read later by the confirm dialog in showDeleteToDo.
	 */
	String id;
	int cbox;
	int positionss;

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.todolist, container, false);
		db = new DbAdapter(getActivity());
		etAdd = (EditText) rootView.findViewById(R.id.etAdd);
		btnAdd = (ImageView) rootView.findViewById(R.id.btnAdd);
		btnDel = (ImageView) rootView.findViewById(R.id.btnDel);
		btnDone = (ImageView) rootView.findViewById(R.id.btnDone);
		list = (ListView) rootView.findViewById(R.id.listview);
		PrefsDateFormat.initPrefs(getActivity());
		// Both bulk buttons start disabled and are handed to EmailContactAdapter in
		// setAdapterToListview, the only other code here that holds them.
		btnDone.setEnabled(false);
		btnDel.setEnabled(false);
		setAdapterToListview();
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);
		Date dateFrom;
		// Formatting today with a date-only pattern and parsing it back drops the time of day, so
		// 14:30 becomes 00:00 of the same day. If parsing fails, dateFrom keeps new Date() and
		// curdate keeps the time of day. If the preference is none of 1, 2 or 3, currentDate stays
		// null and curdate stays 0.
		if (PrefsDateFormat.getDate() == 1)
		{
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			currentDate = sdf.format(c.getTime());
			dateFrom = new Date();
			try
			{
				dateFrom = sdf.parse(currentDate);
			}
			catch (ParseException e)
			{
				e.printStackTrace();
			}
			curdate = dateFrom.getTime();
		}
		// The three blocks differ only in their pattern, and each round trip lands on the same
		// midnight, so curdate does not depend on which block runs.
		if (PrefsDateFormat.getDate() == 2)
		{
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			currentDate = sdf.format(c.getTime());
			dateFrom = new Date();
			try
			{
				dateFrom = sdf.parse(currentDate);
			}
			catch (ParseException e)
			{
				e.printStackTrace();
			}
			curdate = dateFrom.getTime();
		}
		if (PrefsDateFormat.getDate() == 3)
		{
			SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
			currentDate = sdf.format(c.getTime());
			dateFrom = new Date();
			try
			{
				dateFrom = sdf.parse(currentDate);
			}
			catch (ParseException e)
			{
				e.printStackTrace();
			}
			curdate = dateFrom.getTime();
		}
		etAdd.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				// Only the Done action is handled. Returning false leaves the event unconsumed, so
				// the editor's default handling still runs.
				if (actionId == EditorInfo.IME_ACTION_DONE)
				{
					task = etAdd.getText().toString();
					// matches("") is true only for empty text, so text made only of spaces is
					// accepted as a task.
					if (task.matches(""))
					{
						Toast.makeText(getActivity(), "Fill Any Task ", Toast.LENGTH_LONG).show();
					}
					else
					{
						// Only a count of exactly 1 blocks the insert. Any other count inserts the
						// task.
						int count = db.NameExists(task);
						if (count == 1)
						{
							Toast.makeText(getActivity(), "Task Already Exists", Toast.LENGTH_LONG).show();
						}
						else
						{
							db.insertdata(task, curdate, 0, 0);
							setAdapterToListview();
							etAdd.setText("");
						}
					}
				}
				return false;
			}
		});
		btnAdd.setOnClickListener(this);
		btnDel.setOnClickListener(this);
		btnDone.setOnClickListener(this);
		list.setOnItemLongClickListener(this);
		list.setOnItemClickListener(this);
		// The session is kept in revmob for the showAd calls made on every button click and long
		// press.
		revmob = RevMob.start(getActivity());
		return rootView;
	}

	public void setAdapterToListview()
	{
		name =  db.AllToDo();
		date = db.AllDate();
		todoList = db.getToDoData();
		// The key and view arrays pair up by index: T_Title to textview, T_Date to textview1,
		// T_Important to imageview, and T_Id to textview2. onItemLongClick reads the id back from
		// textview2.
		EmailContactAdapter objAdapter = new EmailContactAdapter(getActivity(), todoList, btnDone, btnDel,
				R.layout.list_items, PrefsDateFormat.getDate(), new String[]
				   { "T_Title", "T_Date", "T_Important", "T_Id" }, new int[]
				   { R.id.textview, R.id.textview1, R.id.imageview, R.id.textview2 });
			list.setAdapter(objAdapter);
		}

	@SuppressWarnings({ "deprecation" })
	public void onClick(View v)
	{
		// An ad is offered before any of the three buttons acts.
		Config.showAd(getActivity(), revmob);
		switch (v.getId())
		{
		case R.id.btnAdd:
			task = etAdd.getText().toString();
			// Empty input breaks out before launchIntent. A duplicate still falls through and
			// restarts MainActivity.
			if (task.matches(""))
			{
				Toast.makeText(getActivity(), "Fill Any Task", Toast.LENGTH_LONG).show();
				break;
			}
			else
			{
				int count = db.NameExists(task);
				if (count == 1)
				{
					Toast.makeText(getActivity(), "Task Already Exists", Toast.LENGTH_LONG).show();
				}
				else
				{
					db.insertdata(task, curdate, 0, 0);
					setAdapterToListview();
					etAdd.setText("");
				}
			}
			launchIntent();
			break;
		case R.id.btnDel:
			showDelete();

			break;
		case R.id.btnDone:
			// For each selected id, AllToDo(id) returns the row as strings: index 0 is the title,
			// 1 the date in milliseconds, and 2 and 3 the two integers. The row is copied to the
			// done table before deleteTodo removes it, so the read happens while the row still
			// exists.
			for (int i = 0; i < Config.nw.size(); i++)
			{
				uncomplete = db.AllToDo(Config.nw.get(i));
				db.insertDonetodo(uncomplete.get(0), Long.parseLong(uncomplete.get(1)),
						Integer.parseInt(uncomplete.get(2)), Integer.parseInt(uncomplete.get(3)));
				db.deleteTodo(Config.nw.get(i));
			}
			// Restarting MainActivity rebuilds the screen rather than calling
			// setAdapterToListview.
			launchIntent();
			break;
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		Config.showAd(getActivity(), revmob);
		TextView text2 = (TextView) view.findViewById(R.id.textview2);
		this.id = text2.getText().toString();
		showDeleteToDo();
		dialogOption.show();
		// Returning true keeps the list from also treating the press as a click, which would open
		// the editor over the option dialog.
		return true;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		TextView textview = (TextView) view.findViewById(R.id.textview);
		String text = textview.getText().toString();
		// The id is looked up by title, which matches one row because both add paths refuse titles
		// for which NameExists returns 1.
		Id = db.getId(text);
		pos=position;
		intent();
	}

	public void showDelete()
	{
		android.app.AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
		alertDialogBuilder.setTitle("Are You Sure");
		// setCancelable(false) stops back presses and outside taps from closing the dialog, so
		// only Yes or No ends it.
		alertDialogBuilder.setMessage("You Want to Delete!").setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int which)
					{

						// Every id in Config.nw is deleted, one call each, before MainActivity
						// restarts.
						for (int i = 0; i < Config.nw.size(); i++)
						{
							db.deleteTodo(Config.nw.get(i));
						}
						launchIntent();
						dialog.cancel();
					}
				}).setNegativeButton("No", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int which)
					{

						dialog.cancel();
					}
				});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

    private RevMob revmob;
	/**
	 * Builds a fresh option dialog on each long press. The caller, onItemLongClick, shows it right
	 * after this returns.
	 */
	public void showDeleteToDo()
	{
		
		dialogOption = new Dialog(getActivity());
		dialogOption.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogOption.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialogOption.setContentView(R.layout.optiondialog);
		Button delete = (Button) dialogOption.findViewById(R.id.btnDelete);
		
		delete.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				// The option dialog closes before the confirmation opens, so only one dialog is on
				// screen at a time.
				dialogOption.dismiss();

				android.app.AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
				alertDialogBuilder.setTitle("Are You Sure");
				alertDialogBuilder.setMessage("You Want to Delete!").setCancelable(false)
						.setPositiveButton("Yes", new DialogInterface.OnClickListener()
						{

							@Override
							public void onClick(DialogInterface dialog, int which)
							{

								// Deletes only the row whose id was captured by the last long
								// press.
								db.deleteTodo(id);
								launchIntent();
								dialog.cancel();
							}
						}).setNegativeButton("No", new DialogInterface.OnClickListener()
						{

							@Override
							public void onClick(DialogInterface dialog, int which)
							{

								dialog.cancel();
							}
						});

				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();

			}

		});

	}

	public void launchIntent()
	{
		Intent it = new Intent(getActivity(), MainActivity.class);
		// CLEAR_TOP returns to an existing MainActivity and removes any activities above it in the
		// stack.
		it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(it);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Rebuilding here lets changes saved in AddToDoActivity appear when the user returns.
		// dtFormat then picks up the current date-format preference.
		setAdapterToListview();
		dtFormat = PrefsDateFormat.getDate();

	}
	
	  public void intent()
	  {
	    Intent obj = new Intent(getActivity(), AddToDoActivity.class);
	    // pos indexes todoList, the rows as the list shows them, for every extra.
	    obj.putExtra("task", todoList.get(pos).get("T_Title"));
	    obj.putExtra("dt", todoList.get(pos).get("T_Date"));
	    obj.putExtra("rem", todoList.get(pos).get("T_Reminder"));
	    obj.putExtra("imop", todoList.get(pos).get("T_Important"));
	    obj.putExtra("ID", Id);
	    obj.putExtra("pos", pos);
	    obj.putExtra("editMode", true);
	    startActivity(obj); 
	    }
}
