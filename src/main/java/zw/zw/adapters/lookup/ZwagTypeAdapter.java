/*
 * Adapts a list of ZwagType records for a spinner whose first entry acts as a prompt. Each row
 * shows getZwagTypeAr in the general_spinner layout. Two flags, set after construction, control
 * row 0: enablePrompt greys its text and enableChoosePrompt decides whether it can be picked. With
 * both left at their default false, row 0 is drawn black yet cannot be selected.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.lookup.ZwagType;

public class ZwagTypeAdapter extends BaseAdapter {

    public static final String TAG = "ZwagTypeAdapter";
    Context context;
    private List<ZwagType> zwagtypes;
    LayoutInflater inflter;

    // used to disable and set text color of the prompt
    private Boolean enablePrompt = false;
    /**
     * Both flags are boxed Booleans read through auto-unboxing, so passing null to a setter makes
     * getView or isEnabled throw NullPointerException.
     */
    private Boolean enableChoosePrompt = false;

    public ZwagTypeAdapter(Context applicationContext, List<ZwagType> zwagtypes) {
        this.context = applicationContext; this.zwagtypes = zwagtypes; inflter = (LayoutInflater.from(applicationContext));
    }

    public void setEnablePrompt(Boolean enablePrompt){
        this.enablePrompt = enablePrompt;
    }

    public void setEnableChoosePrompt(Boolean enableChoosePrompt){
        this.enableChoosePrompt = enableChoosePrompt;
    }

    @Override
    public int getCount() {
        return zwagtypes == null ? 0: zwagtypes.size();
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
        // grey out the prompt row
        if (i == 0 && enablePrompt) {
            names.setTextColor(Color.GRAY);
        } else {
            names.setTextColor(Color.BLACK);
        }
        try {
            names.setText(String.valueOf(zwagtypes.get(i).getZwagTypeAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }
        return view;
    }

    // disable the prompt
    @Override
    public boolean isEnabled(int position)
    {
        // Only position 0 is ever disabled; every other row returns true regardless of either
        // flag.
        if(position == 0 && !enableChoosePrompt)
        {
            return false;
        }
        return true;
    }
}
