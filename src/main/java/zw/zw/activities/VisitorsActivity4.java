/*
 * onCreate wires the list and requests, asynchronously, the visitors of the stored member using
 * the stored id and API key. The reply replaces the visitors field and fills the ListView with one
 * text row per visitor. A tap reads that same field by position, so rows and list entries must
 * stay in the same order. onStart checks the stored sign-in each time the screen comes to the
 * front and starts LoginActivity when no member is stored.
 */
package zw.zw.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.Fragments.MemberProfileFragment;
import zw.zw.R;
import zw.zw.models.Responses.WhoVisitMeResponse;
import zw.zw.models.User;
import zw.zw.models.WhoVisitMe;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * Lists who visited the signed-in member's profile; tapping a visitor shows that member's profile.
 */
public class VisitorsActivity4 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public static final String TAG = "Visitors";
    private ListView visitorsListView;
    /**
     * Holds the visitors behind the rows. Each successful reply replaces the whole list; nothing
     * appends to it.
     */
    private List<WhoVisitMe> visitors = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitors);
        visitorsListView = findViewById(R.id.visitorsListView);
        visitorsListView.setOnItemClickListener(this);
        getVisitors();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Like the settings screens, a signed-out member is sent to the sign-in screen.
        if (!SharedPrefManager.getmInstance(this).isLoggedIn()) {
            Intent intent = new Intent(this, LoginActivity.class);
            // The same flags that LoginActivity uses when it opens MainActivity. The sign-in
            // screen starts in a cleared task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void getVisitors() {
        // getUser never returns null. When signed out it returns id -1 and a null API key, and
        // those values are sent as they are.
        User user = SharedPrefManager.getmInstance(this).getUser();
        Call<WhoVisitMeResponse> call = RetrofitClient.getInstance().getApi()
                .getWhoVisitMyProfileList(Constants.LANG, user.getId(), user.getApiKey());

        call.enqueue(new Callback<WhoVisitMeResponse>() {
            @Override
            public void onResponse(Call<WhoVisitMeResponse> call, Response<WhoVisitMeResponse> response) {
                WhoVisitMeResponse r = response.body();
                // A null body (non-2xx reply) or an error flag leaves the earlier rows and the
                // visitors list untouched.
                if (r != null && !r.isError()) {
                    visitors = r.getVisitors();
                    List<String> rows = new ArrayList<>();
                    for (WhoVisitMe visitor : visitors) {
                        // Name and date are joined by two spaces; a visitor named "A" with date
                        // "D" gives the row "A  D".
                        rows.add(visitor.getVisitorName() + "  " + visitor.getAddingDate());
                    }
                    // A new adapter is built for each reply, so the rows always come from the list
                    // that was just stored in visitors.
                    visitorsListView.setAdapter(new ArrayAdapter<>(VisitorsActivity4.this,
                            android.R.layout.simple_list_item_1, rows));
                } else {
                    Toast.makeText(VisitorsActivity4.this, r != null ? r.getMessage()
                            : getString(R.string.there_is_error), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<WhoVisitMeResponse> call, Throwable t) {
                Toast.makeText(VisitorsActivity4.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The position indexes visitors directly. This is valid because the rows were built from
        // that list in the same order. The visitor's id goes to the profile fragment under
        // MemberProfileFragment.USER_ID.
        bundle.putInt(MemberProfileFragment.USER_ID, visitors.get(position).getVisitorId());
        MemberProfileFragment fragment = new MemberProfileFragment();
        fragment.setArguments(bundle);
        // The list is hidden before the profile is shown in R.id.relativeLayout. Nothing in this
        // class makes it visible again.
        visitorsListView.setVisibility(View.GONE);
        Utilities.displayFragment(fragment, this, R.id.relativeLayout);
    }
}
