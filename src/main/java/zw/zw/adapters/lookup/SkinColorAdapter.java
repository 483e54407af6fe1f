/*
 * Shows a list of SkinColor records in a spinner, one row per record. Each row is inflated from
 * general_spinner, with the record's getSkinColorAr value in its textView. getItem returns null
 * and getItemId returns 0, so a caller holding the selected position reads the record from its own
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
import zw.zw.models.lookup.SkinColor;

public class SkinColorAdapter extends BaseAdapter {
    public static final String TAG = "SkinColorAdapter";
    Context context;
    private List<SkinColor> skinColors;
    LayoutInflater inflter;
    public SkinColorAdapter(Context applicationContext, List<SkinColor> skinColors) {
        this.context = applicationContext; this.skinColors = skinColors; inflter = (LayoutInflater.from(applicationContext));
    }
    @Override
    public int getCount() {
        return skinColors == null ? 0: skinColors.size();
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
        // A new row is inflated on every call, so the view passed in is ignored and no state
        // carries over between rows.
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView names = view.findViewById(R.id.textView);
        try {
            names.setText(String.valueOf(skinColors.get(i).getSkinColorAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }
        return view;
    }
}
