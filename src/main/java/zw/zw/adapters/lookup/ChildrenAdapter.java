/*
 * Shows each string of an array as a general_spinner row, with no prompt handling. getItem returns
 * null and getItemId returns 0 for every position.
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

public class ChildrenAdapter extends BaseAdapter {

    public static final String TAG = "ChildrenAdapter";
    LayoutInflater inflter;
    Context context;
    private String[] yesNoList;

    public ChildrenAdapter(Context applicationContext, String[] yesNoList) {
        this.context = applicationContext;
        this.yesNoList = yesNoList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null array yields zero rows.
        if (yesNoList == null) {
            return 0;

        } else {
            return yesNoList.length;
        }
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
        // Every call inflates a fresh row, and the passed-in view is overwritten.
        view = inflter.inflate(R.layout.general_spinner, null);

        TextView name = view.findViewById(R.id.textView);
        // The element goes to setText as is, without String.valueOf. An out-of-range index raises
        // ArrayIndexOutOfBoundsException, which is logged, and the row is returned with its
        // default text.
        try {
            name.setText(yesNoList[i]);
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return view;
    }
}
