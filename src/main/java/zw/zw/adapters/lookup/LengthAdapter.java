/*
 * Lists Length lookups in a spinner, each entry's getLength value in one general_spinner row. A
 * list of three entries gives getCount 3 and rows 0 to 2, with no prompt row.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.lookup.Length;

public class LengthAdapter extends BaseAdapter {

    public static final String TAG = "LengthAdapter";
    Context context;
    private List<Length> lengthList;
    LayoutInflater inflter;

    public LengthAdapter(Context applicationContext, List<Length> lengthList) {
        this.context = applicationContext;
        this.lengthList = lengthList;
        inflter = (LayoutInflater.from(applicationContext));
    }



    @Override
    public int getCount() {
        // A null list gives a count of 0.
        if (lengthList == null) {
            return 0;
        } else {
            return lengthList.size();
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
        // The view argument is ignored, and a new row is inflated each time.
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView node = view.findViewById(R.id.textView);
        // String.valueOf lets getLength return a non-String value. An index past the list is
        // logged, and the row keeps the layout text.
        try {
            node.setText(String.valueOf(lengthList.get(i).getLength()));
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return view;
    }
}
