package com.priratix.dailytaskmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class EmailContactAdapter extends SimpleAdapter {

    /**
     * id and important are shared by all rows; each getView call and each star tap overwrites
     * them.
     */
    String id;
    DbAdapter db;
    int important=0;
    Context context;
    ImageView btnDone,btnDel;
    int year;
    int month;
    int day ;
    /**
     * 1, 2 and 3 select the day-month-year, year-month-day and month-day-year patterns; any other
     * value skips all date handling.
     */
    int dateFormat;
    ArrayList<HashMap<String,String>> data;
    ArrayList<String> list;
    int dataa;
    private LayoutInflater inflator;
    public EmailContactAdapter(Activity context,ArrayList<HashMap<String,String>> data,ImageView btnDone,ImageView btnDel,int resource,int dateFormat,String[] from, int[] to )
    {
        super(context, data, resource, from, to);
        this.data = data;
        this.dateFormat = dateFormat;
        this.context=context;
        this.btnDone=btnDone;
        this.btnDel=btnDel;
        if(Config.nw!=null){
            Config.nw.clear();
        }
        inflator = context.getLayoutInflater();

    }
    /**
     * Caches a row's child views so a recycled row skips the findViewById lookups.
     */
    static class ViewHolder {
        protected TextView name1;
        protected TextView name;
        protected TextView name2;
        protected ImageView imageview;

        protected  CheckBox chk;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        final ViewHolder holder;

        Date dt = null;
        // The star listener reads this field, so it writes through whichever DbAdapter the latest
        // getView created.
        db = new DbAdapter(context);
        // T_Important must be integer text or parseInt throws; the value also picks the star image
        // further down.
        important= Integer.parseInt(data.get(position).get(DbAdapter.KEY_IMPORTANT));

        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // Formatting now with a date-only pattern and parsing it back drops the time, giving
        // midnight today in the default time zone; for example, 14:30 becomes 00:00 of the same
        // day.
        if(dateFormat==1){
            SimpleDateFormat sdf1  = new SimpleDateFormat("dd-MM-yyyy");
            String currentDate = sdf1.format(c.getTime());
            try {
                dt = sdf1.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        if(dateFormat==2){
            SimpleDateFormat sdf1  = new SimpleDateFormat("yyyy-MM-dd");
            String currentDate = sdf1.format(c.getTime());
            try {
                dt = sdf1.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        if(dateFormat==3){
            SimpleDateFormat sdf1  = new SimpleDateFormat("MM-dd-yyyy");
            String currentDate = sdf1.format(c.getTime());
            try {
                dt = sdf1.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        // A row view is inflated only when the list has no recycled one to reuse.
        View view = convertView;
        if(view==null){
            view = inflator.inflate(R.layout.list_items, null);
            holder = new ViewHolder();
            holder.name = (TextView) view.findViewById(R.id.textview);
            holder.name1 = (TextView) view.findViewById(R.id.textview1);
            holder.name2 = (TextView) view.findViewById(R.id.textview2);
            holder.imageview=(ImageView) view.findViewById(R.id.imageview);
            holder.chk=(CheckBox) view.findViewById(R.id.check);

            // The click listeners are attached only when a row view is first inflated, so the star
            // finds its row, as the check box does, by the tag set on each getView call, and flips
            // that row's own stored value.
            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String,String> row = data.get((Integer) holder.chk.getTag());
                    id = row.get("T_Id");
                    important = Integer.parseInt(row.get(DbAdapter.KEY_IMPORTANT));
                    // 1 becomes 0 and 0 becomes 1; any other value matches neither branch, so the
                    // database is untouched and the same value is written back to the map.
                    if(important==1){
                        holder.imageview.setImageResource(R.drawable.star2);
                        important=0;
                        db.updateImportant(id, important);
                    }
                    else
                    if(important==0){
                        holder.imageview.setImageResource(R.drawable.staricon);
                        important=1;
                        db.updateImportant(id, important);
                    }
                    // Keeps the map in step with the database, so the next getView for this row
                    // parses the new value and draws the same star.
                    row.put(DbAdapter.KEY_IMPORTANT, String.valueOf(important));
                }
            });
            holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The tag is the row position set on each bind.
                    int pos = (Integer) buttonView.getTag();
                    if(!isChecked){
                        String id = data.get(pos).get("T_Id");
                        // Only the row's own id leaves the selection.
                        for(int i=0;i<Config.nw.size();i++){
                            if(Config.nw.get(i).equals(id)){
                                // The i-- step keeps the index on the element that shifted into
                                // place; for example, unchecking 5 with [3,5,5] removes index 1,
                                // checks index 1 again and removes the second 5, leaving [3].
                                Config.nw.remove(i--);

                            }
                        }
                        // The last selected id has left the list, so neither action has anything
                        // to act on.
                        if(Config.nw.size()==0){
                            btnDone.setEnabled(false);
                            btnDel.setEnabled(false);
                        }
                    }else{
                    String id = data.get(pos).get("T_Id");
                    PrefsDateFormat.setTime(1);
                    // The id is appended on every check, so a row checked again after a reset
                    // appears twice; the removal loop above clears all its copies.
                    Config.nw.add(id);
                         if(!btnDone.isEnabled()){
                             btnDone.setEnabled(true);
                         }
                      if(!btnDel.isEnabled()){
                        btnDel.setEnabled(true);
                    }
                }}
            });
            view.setTag(holder);
            // The check box is also stored under the R.id.check key, alongside the holder.
            view.setTag(R.id.check, holder.chk);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        // Every bound row starts unchecked, so scrolling a selected row off screen and back shows
        // it unchecked. If it was checked, the listener fires and removes its id from Config.nw;
        // the tag still holds the row's old position then, and is set to the new one after.
        holder.chk.setChecked(false);
        holder.chk.setTag(position);





        if(dateFormat==1){
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        // T_Date holds epoch milliseconds; "Today" shows only when it equals midnight today
        // exactly, so a task stored at 09:00 today shows its formatted date instead.
        Date date = new Date(Long.parseLong(data.get(position).get("T_Date")));
        if (dt.equals(date)) {
            holder.name1.setText("Today");
        } else {
            holder.name1.setText("" + sdf.format(date));
        }}
        if(dateFormat==2){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(Long.parseLong(data.get(position).get("T_Date")));
            if (dt.equals(date)) {
                holder.name1.setText("Today");
            } else {
                holder.name1.setText("" + sdf.format(date));
            }}
        if(dateFormat==3){
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
            Date date = new Date(Long.parseLong(data.get(position).get("T_Date")));
            if (dt.equals(date)) {
                holder.name1.setText("Today");
            } else {
                holder.name1.setText("" + sdf.format(date));
            }}


        // important was parsed from this row's map earlier, so 1 shows the filled star and any
        // other value shows the other icon.
        if(important==1){
            holder.imageview.setImageResource(R.drawable.staricon);
        }else {
            holder.imageview.setImageResource(R.drawable.star2);
        }
        holder.name.setText(data.get(position).get("T_Title"));
        // The row's T_Id is shown as text in the third view.
        holder.name2.setText(data.get(position).get("T_Id"));
        return view;

    }
    /**
     * Starts MainActivity from the activity passed to the constructor.
     */
    public void intent(){
        Intent intent=new Intent(context,MainActivity.class);
        context.startActivity(intent);
    }
}
