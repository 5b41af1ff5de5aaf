package com.priratix.dailytaskmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class ToDoSplash extends Activity
{
	Timer timer;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.todosplash);

		// The task runs on the timer's background thread, not the main thread.
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				finish();
				Intent mainIntent = new Intent(ToDoSplash.this,
						MainActivity.class);
				ToDoSplash.this.startActivity(mainIntent);
			}
		};

		timer = new Timer();
		// The main screen opens after a fixed 4000 ms (4 seconds) delay.
		timer.schedule(task, 4000);
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash before the delay ends cancels the start of the main screen.
		timer.cancel();
		super.onDestroy();
	}

}
