/*
 * Binds each row map of task data, keyed D_Title, D_Date, D_Important and D_Id, into a list_items
 * view with a title, a date label, an id label, a star and a check box. The date label reads
 * "Today" when the stored millis equal midnight of the current day, and otherwise shows the date
 * in one of three patterns picked by the dateformat code. Ticking a box adds the row's id to the
 * shared Config.done list and enables the two buttons passed in. Unticking removes the id and
 * disables both buttons once the list is empty. Tapping the star flips the row's importance in
 * both the database and the row map.
 */
package com.priratix.dailytaskmanager;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class EmailContactAdapter1 extends SimpleAdapter {
    Context context;
    DbAdapter db;
    /**
     * Scratch values rewritten on each getView call; important holds the flag of the row being
     * bound and picks its star at the end of the bind.
     */
    int important, day, year, month, dateFormat, dataa;
    String id;
    private LayoutInflater inflator;
    ArrayList<String> list;
    ArrayList<HashMap<String, String>> data;
    ImageView btnDel1, btnDone1;

    static class ViewHolder {
        protected TextView name, name1, name2;
        protected ImageView imageview;
        protected CheckBox chk;
    }

    /**
     * dateformat 1, 2 or 3 selects dd-MM-yyyy, yyyy-MM-dd or MM-dd-yyyy; any other value leaves
     * the date label unset. Config.done is emptied here, so each new adapter starts with no ticked
     * rows, in step with the buttons GamesFragment disables right after building it.
     */
    public EmailContactAdapter1(Activity context,
                                ArrayList<HashMap<String, String>> data1, ImageView btnDel1, ImageView btnDone1,

                                int resource, int dateformat, String[] from, int[] to) {

        super(context, data1, resource, from, to);
        this.data = data1;
        this.dateFormat = dateformat;
        this.context = context;
        this.btnDel1 = btnDel1;
        this.btnDone1 = btnDone1;
        if (Config.done != null) {
            Config.done.clear();
        }
        inflator = context.getLayoutInflater();
    }

    public View getView(final int position, View convertview, ViewGroup parent) {

        View v = convertview;
        ViewHolder viewHolder;
        Date date = null;
        // A new DbAdapter is stored on every bind; the star listener reads this field when tapped,
        // so it uses the one from the latest bind.
        db = new DbAdapter(context);
        // Throws NumberFormatException if the row's D_Important is missing or not a whole number.
        important = Integer.parseInt(data.get(position).get("D_Important"));
        Calendar c = Calendar.getInstance();
        Date dt = null;

        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        // Formatting now and parsing it back with the same pattern drops the time of day: at
        // 14:30, dt becomes 00:00 of the same day in the default time zone. If dateFormat is
        // outside 1 to 3, dt stays null, but the bind blocks below are skipped as well.
        if (dateFormat == 1) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            String currentDate = sdf1.format(c.getTime());

            try {
                dt = sdf1.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        if (dateFormat == 2) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            String currentDate = sdf1.format(c.getTime());

            try {
                dt = sdf1.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        if (dateFormat == 3) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd-yyyy");
            String currentDate = sdf1.format(c.getTime());

            try {
                dt = sdf1.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        // Listeners are attached only when a row is first inflated, so both find their row by the
        // check box tag that every getView call sets.
        if (convertview == null) {

            v = inflator.inflate(R.layout.list_items, null);

            final ViewHolder holder = new ViewHolder();

            holder.name = (TextView) v.findViewById(R.id.textview);
            holder.name1 = (TextView) v.findViewById(R.id.textview1);
            holder.name2 = (TextView) v.findViewById(R.id.textview2);
            holder.imageview = (ImageView) v.findViewById(R.id.imageview);
            holder.chk = (CheckBox) v.findViewById(R.id.check);

            holder.imageview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The star reads the row at its current position from the adapter's data,
                    // which each toggle keeps in step with the database.
                    HashMap<String, String> row = data.get((Integer) holder.chk.getTag());
                    // The id is kept in the field as well as passed to the database.
                    id = row.get("D_Id");

                    int important = Integer.parseInt(row.get("D_Important"));
                    // Only 0 and 1 flip; any other stored value leaves the star and the database
                    // alone and is written back unchanged.
                    if (important == 1) {
                        holder.imageview.setImageResource(R.drawable.star2);
                        important = 0;
                        db.updateDoneImportant(id, important);
                    } else if (important == 0) {
                        holder.imageview.setImageResource(R.drawable.staricon);
                        important = 1;
                        db.updateDoneImportant(id, important);
                    }
                    // Writing back to the map makes later binds of this row, which read
                    // D_Important from data, show the new star.
                    row.put("D_Important", String.valueOf(important));
                }
            });


            holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {

                    // The tag is the position stored by the latest getView, not the one at
                    // inflation.
                    int pos = (Integer) buttonView.getTag();

                    if (!isChecked) {
                        String id = data.get(pos).get("D_Id");

                        // Only the row's own id leaves the selection.
                        for (int i = 0; i < Config.done.size(); i++) {
                            if (Config.done.get(i).equals(id)) {
                                Config.done.remove(i--);
                            }
                        }

                        // The buttons are disabled once nothing in this tab is ticked.
                        if (Config.done.size() == 0) {
                            btnDone1.setEnabled(false);
                            btnDel1.setEnabled(false);
                        }
                    } else {
                        String id = data.get(pos).get("D_Id");
                        // Adding does not check whether the id is already present.
                        Config.done.add(id);
                        if (btnDone1.isEnabled() == false) {
                            btnDone1.setEnabled(true);
                        }
                        if (btnDel1.isEnabled() == false) {
                            btnDel1.setEnabled(true);
                        }

                    }
                }
            });

            v.setTag(holder);
            // The holder is the view's plain tag; the check box is kept again under the R.id.check
            // key.
            v.setTag(R.id.check, holder.chk);

        }

        viewHolder = (ViewHolder) v.getTag();
        // Clears the tick on every bind. On a recycled, ticked row this fires the listener with
        // false while the tag still holds the old position, which removes that row's id from
        // Config.done; the tag is set to the new position after.
        viewHolder.chk.setChecked(false);
        viewHolder.chk.setTag(position);


        if (dateFormat == 1) {

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

            // D_Date holds epoch millis as text, and Date.equals compares millis exactly, so only
            // a value at exactly midnight today shows as Today.
            date = new Date(Long.parseLong(data.get(position).get("D_Date")));

            if (dt.equals(date)) {
                viewHolder.name1.setText("Today");
            } else {
                viewHolder.name1.setText("" + sdf.format(date));

            }

        }

        if (dateFormat == 2) {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            date = new Date(Long.parseLong(data.get(position).get("D_Date")));

            if (dt.equals(date)) {
                viewHolder.name1.setText("Today");
            } else {
                viewHolder.name1.setText("" + sdf.format(date));

            }
        }

        if (dateFormat == 3) {

            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");

            date = new Date(Long.parseLong(data.get(position).get("D_Date")));

            if (dt.equals(date)) {
                viewHolder.name1.setText("Today");
            } else {
                viewHolder.name1.setText("" + sdf.format(date));

            }
        }


        // 1 gives the filled star and every other value the empty one, matching the click handler,
        // which treats 1 as important.
        if (important == 1) {
            viewHolder.imageview.setImageResource(R.drawable.staricon);
        } else {
            viewHolder.imageview.setImageResource(R.drawable.star2);
        }

        viewHolder.name.setText(data.get(position).get("D_Title"));
        // This id label is what GamesFragment's long press reads to find the task to delete.
        viewHolder.name2.setText(data.get(position).get("D_Id"));

        return v;
    }

}
