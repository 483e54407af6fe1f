/*
 * Feeds a spinner or list from a plain string array. Each element becomes one general_spinner row
 * showing that element's text, and getItem and getItemId carry no data.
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

public class AcceptMultiAdapter extends BaseAdapter {

    public static final String TAG = "AcceptMultiAdapter";
    Context context;
    private String[] yesNoList;
    LayoutInflater inflter;

    public AcceptMultiAdapter(Context applicationContext, String[] yesNoList) {
        this.context = applicationContext;
        this.yesNoList = yesNoList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null array is reported as zero rows instead of throwing.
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
        // A new row is inflated on every call, and the recycled view passed in is replaced rather
        // than reused.
        view = inflter.inflate(R.layout.general_spinner, null);

        TextView name = view.findViewById(R.id.textView);
        // An index past the end throws ArrayIndexOutOfBoundsException, a subclass of the caught
        // type. The error is logged and the row keeps the layout's default text.
        try {
            name.setText(String.valueOf(yesNoList[i]));
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return view;
    }
}
