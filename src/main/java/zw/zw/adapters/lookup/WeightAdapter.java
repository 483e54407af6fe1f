/*
 * Shows a list of Weight records in a spinner, one general_spinner row per record, with the
 * record's getWeight value as text. A null list counts as zero rows. Because getItem returns null
 * and getItemId returns 0, a caller turns a selected position back into a Weight through its own
 * list.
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
import zw.zw.models.lookup.Weight;

public class WeightAdapter extends BaseAdapter {

    public static final String TAG = "WeightAdapter";

    Context context;
    private List<Weight> weightList;
    LayoutInflater inflter;

    public WeightAdapter(Context applicationContext, List<Weight> weightList) {
        this.context = applicationContext; this.weightList = weightList; inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return weightList == null ? 0: weightList.size();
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
        TextView weight = view.findViewById(R.id.textView);
        try {
            // String.valueOf turns whatever getWeight returns into the displayed text; no unit or
            // formatting is added here.
            weight.setText(String.valueOf(weightList.get(i).getWeight()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }
        return view;
    }
}
