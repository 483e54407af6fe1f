/*
 * Backs a spinner with a list of HairType lookups, drawing getHairTypeAr into one general_spinner
 * row per entry. There is no prompt row, and getItem and getItemId always answer null and 0.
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
import zw.zw.models.lookup.HairType;

public class HairTypeAdapter extends BaseAdapter {

    public static final String TAG = "HairTypeAdapter";
    Context context;
    private List<HairType> hairTypes;
    LayoutInflater inflter;

    public HairTypeAdapter(Context applicationContext, List<HairType> hairTypes) {
        this.context = applicationContext;
        this.hairTypes = hairTypes;
        inflter = (LayoutInflater.from(applicationContext));

    }



    @Override
    public int getCount() {
        // A null list is treated as zero entries.
        if (hairTypes == null) {
            return 0;
        } else {
            return hairTypes.size();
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
        // Every call inflates its own row, so the recycled view is never used.
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView name = view.findViewById(R.id.textView);
        // A position past the end of the list is logged, and the row is returned showing the
        // layout's default text.
        try {
            name.setText(String.valueOf(hairTypes.get(i).getHairTypeAr()));
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return view;
    }
}
