/*
 * Serves a list from two parallel arrays: the row count comes from names, and each row draws the
 * icon and name at the same index into a recycled or newly inflated row.
 */
package com.priratix.dailytaskmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the More screen: the icon and the name at each position.
 */
public class MainAdapter extends BaseAdapter {
    Context context;
    int[] icons;
    String[] names;

    public MainAdapter(Context context, int[] icons, String[] names) {
        this.context = context;
        this.icons = icons;
        this.names = names;
    }

    @Override
    public int getCount() {
        // icons must be at least as long as names, or getView throws
        // ArrayIndexOutOfBoundsException for the last rows.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflating with the parent but attachToRoot false gives the row the list's layout
            // params and leaves attaching it to the list.
            view = LayoutInflater.from(context).inflate(R.layout.days_listrow, parent, false);
        }
        ((ImageView) view.findViewById(R.id.imageView1)).setImageResource(icons[position]);
        ((TextView) view.findViewById(R.id.txt1)).setText(names[position]);
        return view;
    }
}
