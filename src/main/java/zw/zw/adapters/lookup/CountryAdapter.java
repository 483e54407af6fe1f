/*
 * Builds country_spinner rows for a list of Country lookups. Each row pairs a drawable picked from
 * the getCountName_en value with the getCountName_ar text. Row 0 may serve as a prompt:
 * enablePrompt greys it and enableChoosePrompt makes it selectable. Both start false, leaving row
 * 0 black and disabled until the setters are called.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.lookup.Country;
import zw.zw.utils.Utilities;

public class CountryAdapter extends BaseAdapter {

    public static final String TAG = "CountryAdapter";
    LayoutInflater inflter;
    Context context;
    private List<Country> countriesList;
    /**
     * These flags must not be set to null, because both are unboxed whenever position 0 is drawn
     * or checked.
     */
    private Boolean enableChoosePrompt = false;
    private Boolean enablePrompt = false;

    public CountryAdapter(Context applicationContext, List<Country> countriesList) {
        this.context = applicationContext;
        this.countriesList = countriesList;
        inflter = (LayoutInflater.from(applicationContext));

    }

    public void setEnablePrompt(Boolean enablePrompt) {
        this.enablePrompt = enablePrompt;
    }

    public void setEnableChoosePrompt(Boolean enablePrompt) {
        this.enableChoosePrompt = enablePrompt;
    }

    @Override
    public int getCount() {
        if (countriesList == null) {
            return 0;
        } else {

            return countriesList.size();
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
        view = inflter.inflate(R.layout.country_spinner, null);
        ImageView icon = view.findViewById(R.id.imageView);
        TextView node = view.findViewById(R.id.textView);
        // The drawable name is the getCountName_en value with spaces replaced by underscores and
        // lowered, so "Saudi Arabia" becomes saudi_arabia. This get(i) runs before the try, so i
        // must already be a valid position here.
        String file_id = countriesList.get(i).getCountName_en().replace(" ", "_").toLowerCase();
        int file_int = Utilities.getResId(file_id, R.drawable.class);
        // A lookup result of -1 leaves the image the layout declares.
        if (file_int != -1) {
            icon.setImageResource(file_int);

        }
        // Gray marks row 0 as a prompt only while enablePrompt is true; every other case is black.
        if(i==0 && enablePrompt){
            node.setTextColor(Color.GRAY);
        }
        else{
        node.setTextColor(Color.BLACK);
        }
        try {
            node.setText(countriesList.get(i).getCountName_ar());
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // isEnabled(0) is false until setEnableChoosePrompt(true) is called, and every other
        // position is always enabled.
        if (position == 0 && !enableChoosePrompt) {
            // Disable the first item
            return false;
        } else {
            // Enable all others
            return true;
        }
    }
}
