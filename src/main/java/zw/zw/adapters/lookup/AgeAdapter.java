/*
 * Adapts a list of Age lookups to a spinner, showing each entry's getAge value in a
 * general_spinner row. Row 0 can act as a prompt: enablePrompt greys its text and
 * enableChoosePrompt decides whether it can be picked. Both flags start false, so by default row 0
 * is drawn black but cannot be selected.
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
import zw.zw.models.lookup.Age;

public class AgeAdapter extends BaseAdapter {

    public static final String TAG = "AgeAdapter";
    Context context;
    private List<Age> ageList;
    LayoutInflater inflter;
    /**
     * These boxed flags must stay non-null, because getView and isEnabled unbox them whenever
     * position 0 is checked.
     */
    private Boolean enableChoosePrompt = false;
    private Boolean enablePrompt = false;

    public AgeAdapter(Context applicationContext, List<Age> ageList) {
        this.context = applicationContext;
        this.ageList = ageList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    public void setEnablePrompt(Boolean enablePrompt) {
        this.enablePrompt = enablePrompt;
    }
    public void setEnableChoosePrompt(Boolean enablePrompt){
        this.enableChoosePrompt = enablePrompt;
    }



    @Override
    public int getCount() {
        if (ageList == null) {
            return 0;
        } else {
            return ageList.size();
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
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView name = view.findViewById(R.id.textView);
        // Only row 0 turns gray, and only while enablePrompt is true. Every other row, and row 0
        // when the flag is off, is black.
        if(i==0 && enablePrompt){
            name.setTextColor(Color.GRAY);
        }
        else{
            name.setTextColor(Color.BLACK);
        }
        try {
            // String.valueOf lets getAge return a non-String value. An out-of-range position is
            // logged and the row keeps its default text.
            name.setText(String.valueOf(ageList.get(i).getAge()));
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // With the defaults, isEnabled(0) is false and isEnabled(3) is true. After
        // setEnableChoosePrompt(true), row 0 becomes selectable as well.
        if (position == 0 && !enableChoosePrompt) {
            // Disable the first item
            return false;
        } else {
            // Enable all others
            return true;
        }
    }
}
