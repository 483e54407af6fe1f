/*
 * Lists City lookups in a spinner, and each general_spinner row shows the entry's getCityName_ar
 * value. Unlike the other list adapters here, it reports the position itself as both item and id.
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
import zw.zw.models.lookup.City;

public class CityAdapter extends BaseAdapter {

    public static final String TAG = "CityAdapter";
    Context context;
    private List<City> citiesList;
    LayoutInflater inflter;



    public CityAdapter(Context applicationContext, List<City> citiesList) {
        this.context = applicationContext;
        this.citiesList = citiesList;
        inflter = (LayoutInflater.from(applicationContext));

    }

    @Override
    public int getCount() {
        if (citiesList == null) {
            return 0;
        } else {

            return citiesList.size();
        }
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer, so getItem(2) yields 2 rather than a City. The
        // City itself is read only by indexing citiesList in getView.
        return i;
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position, so row 2 has id 2.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView node = view.findViewById(R.id.textView);
        // A position beyond the list is logged, and the row keeps the layout's default text.
        try{
            node.setText(citiesList.get(i).getCityName_ar());
        }
        catch (IndexOutOfBoundsException ex){
            Log.e(TAG,ex.getMessage());
        }

        return view;
    }


}
