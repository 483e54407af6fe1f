/*
 * Fills a spinner from a list of Job lookups, placing each entry's getJobAr value in its own
 * general_spinner row. No prompt row is handled, and getItem and getItemId always return null and
 * 0.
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
import zw.zw.models.lookup.Job;

public class JobAdapter extends BaseAdapter {

    public static final String TAG = "JobAdapter";
    LayoutInflater inflter;
    Context context;
    private List<Job> jobs;

    public JobAdapter(Context applicationContext, List<Job> jobs) {
        this.context = applicationContext;
        this.jobs = jobs;
        inflter = (LayoutInflater.from(applicationContext));
    }


    @Override
    public int getCount() {
        // A null list is reported as an empty spinner.
        if (jobs == null) {
            return 0;
        } else {
            return jobs.size();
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
        // A fresh general_spinner row is inflated on every call.
        view = inflter.inflate(R.layout.general_spinner, null);

        TextView node = view.findViewById(R.id.textView);
        // String.valueOf converts the getter result to text. A bad position is logged, and the row
        // keeps its default text.
        try {
            node.setText(String.valueOf(jobs.get(i).getJobAr()));
        } catch (IndexOutOfBoundsException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return view;
    }
}
