/*
 * Shows a two-column grid of six hard-coded sample users under a toolbar with a menu, plus a
 * floating action button that pops a snackbar. onCreateView only inflates the layout, and
 * onViewCreated then builds the user list, copies each user into a second list of items, and wires
 * the toolbar, button and grid in that order. Both lists must be filled before initRecyclerView
 * runs, because the adapter receives them there.
 */
package zw.zw.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import zw.zw.R;
import zw.zw.adapters.UsersAdapter;
import zw.zw.models.User;

public class HomeFragment extends Fragment {
    private ArrayList<User> list;
    private TextView textViewAge;
    private TextView textViewCountry;
    private TextView textViewName;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Holds the same User objects as list, in the same order, typed as Object; the adapter is
     * given both lists.
     */
    private List<Object> recyclerItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        return inflater.inflate(R.layout.home_fragment, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up before initFAB runs, so the snackbar anchor is set by the time the button can
        // be clicked.
        coordinatorLayout = view.findViewById(R.id.content);
        list = new ArrayList<>();
        recyclerItems = new ArrayList<>();
        // Hard-coded sample members shown in the grid
        list.add(new User("Member One", "https://images.example/profile/1.jpg", "1111111"));
        list.add(new User("Member Two", "https://images.example/profile/1.jpg", "2222222222"));
        list.add(new User("Member Three", "https://images.example/profile/2.jpg", "3333444444"));
        list.add(new User("Member Four", "https://images.example/profile/3.jpg", "3333444444"));
        list.add(new User("Member Five", "http://media.example/images/usersimgs/1.jpg", "55555555"));
        list.add(new User("Member Six", "http://media.example/images/usersimgs/2.jpg", "66666666"));

        // Appends each user in order, so both lists start with six matching entries.
        for (User user : list) {
            recyclerItems.add(user);
        }
        initToolbar(view);
        initFAB(view);
        initRecyclerView(view);
    }

    public void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.member_name);
        toolbar.inflateMenu(R.menu.menu_main);
    }

    public void initFAB(View view) {
        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(coordinatorLayout, "Fab Clicked", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
    }

    public void initRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        UsersAdapter adapter = new UsersAdapter(getContext(), list, recyclerItems);
        // With a span count of 2, the six sample users fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

    }

}
