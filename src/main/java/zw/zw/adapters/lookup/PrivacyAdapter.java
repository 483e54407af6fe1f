/*
 * Feeds a fixed array of strings to a spinner or list. Each row inflates the shared
 * general_spinner layout and puts the string at its position into that layout's textView. The row
 * count follows the array length, while getItem and getItemId carry no data, so callers must map a
 * selected position back into their own copy of the array.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import zw.zw.R;

public class PrivacyAdapter extends BaseAdapter {

    public static final String TAG = "PrivacyAdapter";
    Context context;
    private String[] showHideList;
    LayoutInflater inflter;

    public PrivacyAdapter (Context applicationContext, String[] showHideList) {
        this.context = applicationContext; this.showHideList = showHideList;
        inflter = (LayoutInflater.from(applicationContext));
    }
    @Override
    public int getCount() {
        // A null array yields zero rows, so getView is not asked for any position.
        return showHideList == null ? 0: showHideList.length;
    }
    @Override
    public Object getItem(int i) {
        return null;
    }
    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView names = view.findViewById(R.id.textView);
        try {
            names.setText(showHideList[i]);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }
        return view;
    }
}
