/*
 * Maps a list of Income lookups onto spinner rows, each general_spinner row showing one entry's
 * getIncomeAr value. There is no prompt row, and the item and id methods return null and 0.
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
import zw.zw.models.lookup.Income;

public class IncomeAdapter extends BaseAdapter {

    public static final String TAG = "IncomeAdapter";
    Context context;
    private List<Income> incomes;
    LayoutInflater inflter;

    public IncomeAdapter(Context applicationContext, List<Income> incomes) {
        this.context = applicationContext;
        this.incomes = incomes;
        inflter = (LayoutInflater.from(applicationContext));
    }



    @Override
    public int getCount() {
        // A null list produces zero rows.
        if (incomes == null) {
            return 0;
        } else {
            return incomes.size();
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
        // The passed-in view is replaced by a freshly inflated row every time.
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView name = view.findViewById(R.id.textView);
        // String.valueOf takes any getter result. An index outside the list is logged, and the row
        // is left with its layout text.
        try {
            name.setText(String.valueOf(incomes.get(i).getIncomeAr()));
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return view;
    }
}
