/*
 * Shows a list of Smoking records in a spinner, one general_spinner row per record, with the
 * record's getSmokingAr value as text. The row count follows the list size, and a null list gives
 * zero rows. getItem and getItemId return null and 0, so selections must be resolved by position
 * against the caller's own list.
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
import zw.zw.models.lookup.Smoking;

public class SmokingAdapter extends BaseAdapter {

    public static final String TAG = "SmokingAdapter";
    Context context;
    private List<Smoking> smokings;
    LayoutInflater inflter;
    public SmokingAdapter(Context applicationContext, List<Smoking> smokings) {
        this.context = applicationContext; this.smokings = smokings; inflter = (LayoutInflater.from(applicationContext));
    }
    @Override
    public int getCount() {
        return smokings == null ? 0: smokings.size();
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
        // An out-of-range position only logs the exception and still returns the inflated row,
        // with the layout's default text.
        try {
            names.setText(String.valueOf(smokings.get(i).getSmokingAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }
        return view;
    }
}
