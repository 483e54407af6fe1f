/*
 * Turns a list of EyeColor lookups into spinner rows, one general_spinner row per entry showing
 * getEyeColorAr. No prompt row exists, and getItem and getItemId return null and 0 whatever the
 * position.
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
import zw.zw.models.lookup.EyeColor;

public class EyeColorAdapter extends BaseAdapter {

    public static final String TAG = "EyeColorAdapter";
    Context context;
    private List<EyeColor> eyeColors;
    LayoutInflater inflter;

    public EyeColorAdapter(Context applicationContext, List<EyeColor> eyeColors) {
        this.context = applicationContext;
        this.eyeColors = eyeColors;
        inflter = (LayoutInflater.from(applicationContext));
    }


    @Override
    public int getCount() {
        // Without a list the spinner shows zero rows rather than failing.
        if (eyeColors == null) {
            return 0;
        } else {
            return eyeColors.size();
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
        // A fresh row is inflated on each call; the view handed in is not reused.
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView name = view.findViewById(R.id.textView);
        // An index outside the list is logged, and the row is returned with its layout text
        // unchanged.
        try {
            name.setText(String.valueOf(eyeColors.get(i).getEyeColorAr()));
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return view;
    }
}
