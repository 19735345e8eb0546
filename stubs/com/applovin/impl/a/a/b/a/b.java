// Stand-in for AppLovin's ad SDK (com.applovin.impl.a.a.b.a.b): an ad network with no ad to give; it keeps what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.impl.a.a.b.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list of the SDK's debugger entries; with no ad network it lists none. */
public class b extends BaseAdapter {
    public final List<Object> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
