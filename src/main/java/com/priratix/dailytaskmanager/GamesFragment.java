/*
 * Shows the task list from db.getDoneData through EmailContactAdapter1 and acts on the ids the
 * adapter collects in Config.done. The done button copies each selected task back through
 * db.AllDoneToDo and db.insertdata, then removes it with db.deleteDoneTodo. The delete button asks
 * for confirmation and then removes every selected id. A long press reads one row's id from its
 * textview2 and offers a single delete through an option dialog and a confirmation. After any
 * change it restarts MainActivity rather than refreshing the list, and each action first calls
 * Config.showAd.
 */
package com.priratix.dailytaskmanager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.revmob.RevMob;

import java.util.ArrayList;
import java.util.HashMap;

public class GamesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemLongClickListener {

    ListView list;
    private ImageView btnDel1, btnDone1;
    Dialog dialogOption;
    DbAdapter db;
    int dtFormat;
    ArrayList<HashMap<String, String>> doneList;
    final Context context = getActivity();
    String id;
    ArrayList<String> uncomplete;
    private RevMob revmob;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.doneactivity, container, false);

        list = (ListView) rootView.findViewById(R.id.list);
        btnDone1 = (ImageView) rootView.findViewById(R.id.btnDone1);
        btnDel1 = (ImageView) rootView.findViewById(R.id.btnDel1);

        // initPrefs has to run before setAdapterToListview, which reads the date format through
        // PrefsDateFormat.getDate.
        db = new DbAdapter(getActivity());
        PrefsDateFormat.initPrefs(getActivity());

        setAdapterToListview();
        // Both buttons start disabled, in step with the adapter's constructor having just emptied
        // Config.done; the adapter enables them on the first tick.
        btnDone1.setEnabled(false);
        btnDel1.setEnabled(false);

        btnDone1.setOnClickListener(this);
        btnDel1.setOnClickListener(this);
        list.setOnItemLongClickListener(this);

        revmob = RevMob.start(getActivity());
        return rootView;
    }

    public void setAdapterToListview() {
        // Each call reloads the data and builds a new adapter, whose constructor clears
        // Config.done, so any ticks are dropped.
        doneList = db.getDoneData();

        EmailContactAdapter1 objAdapter = new EmailContactAdapter1(getActivity(), doneList, btnDel1, btnDone1,

                R.layout.list_items, PrefsDateFormat.getDate(), new String[]{"D_Title", "D_Date",
                "D_Important", "D_Id"}, new int[]{R.id.textview,
                R.id.textview1, R.id.imageview, R.id.textview2});
        list.setAdapter(objAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilding on resume picks up a date format preference changed while the fragment was
        // paused.
        setAdapterToListview();
        dtFormat = PrefsDateFormat.getDate();
    }

    @Override
    public void onClick(View v) {

        Config.showAd(getActivity(), revmob);
        switch (v.getId()) {

            case R.id.btnDel1:

                showDeleteDoneToDo();
                break;

            case R.id.btnDone1:

                // For each selected id, the first four entries from AllDoneToDo go to insertdata
                // as a string, a long and two ints, and the done entry is deleted after that. An
                // id whose list has fewer than four entries throws before it is deleted.
                for (int i = 0; i < Config.done.size(); i++) {
                    uncomplete = db.AllDoneToDo(Config.done.get(i));
                    db.insertdata(uncomplete.get(0), Long.parseLong(uncomplete.get(1)), Integer.parseInt(uncomplete.get(2)), Integer.parseInt(uncomplete.get(3)));
                    db.deleteDoneTodo(Config.done.get(i));
                }
                // Restarting MainActivity with CLEAR_TOP and NEW_TASK rebuilds the screens from
                // the database instead of updating this list in place.
                launchIntent();

                break;
        }
    }

    public void launchIntent() {

        Intent it = new Intent(getActivity(), MainActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(it);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        Config.showAd(getActivity(), revmob);

        // The id comes from the row's id label, which the adapter fills from D_Id, so position is
        // not used.
        TextView text2 = (TextView) view.findViewById(R.id.textview2);
        this.id = text2.getText().toString();

        showDelete();
        dialogOption.show();

        // Returning false leaves the long press marked as not handled.
        return false;
    }

    /**
     * Builds the option dialog without showing it; onItemLongClick shows it. Its delete button
     * closes it and opens a confirmation whose Yes removes the id saved by the last long press.
     */
    public void showDelete() {

        dialogOption = new Dialog(getActivity());
        dialogOption.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogOption.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogOption.setContentView(R.layout.optiondialog);
        Button delete = (Button) dialogOption.findViewById(R.id.btnDelete);

        delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialogOption.dismiss();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        getActivity());

                // set title
                alertDialogBuilder.setTitle("Are You Sure");

                // set dialog message
                alertDialogBuilder.setMessage("You Want to Delete!").setCancelable(false).setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // GamesFragment.this is needed because the callback's int id
                                // parameter hides the field.
                                db.deleteDoneTodo(GamesFragment.this.id);
                                launchIntent();
                                dialog.cancel();
                            }
                        })

                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alertDialog = alertDialogBuilder.create();

                alertDialog.show();
            }
        });

    }

    public void showDeleteDoneToDo() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());

        // set title
        alertDialogBuilder.setTitle("Are You Sure");

        // set dialog message
        alertDialogBuilder.setMessage("You Want to Delete!").setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Every id ticked in the adapter is deleted before the activity restarts.
                        for (int i = 0; i < Config.done.size(); i++) {
                            db.deleteDoneTodo(Config.done.get(i));
                        }
                        launchIntent();
                        dialog.cancel();

                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }
}
