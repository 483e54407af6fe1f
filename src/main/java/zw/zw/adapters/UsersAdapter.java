/*
 * Binds member cards in a RecyclerView. Each holder inflates users_item once and keeps its photo
 * and name views. Binding takes the entry at that position from recyclerItems and casts it to
 * User. The list is kept by reference, so changes made by its owner appear after the owner
 * notifies the adapter.
 */
package zw.zw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zw.zw.R;
import zw.zw.models.User;
import zw.zw.utils.Utilities;

/**
 * Grid of member cards, each with the member's photo and name. Rows come from the Object item
 * list, which holds the members in the order of the typed list.
 */
public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.UserViewHolder> {
    public static final String TAG = "UsersAdapter";
    private Context mCtx;
    private List<Object> recyclerItems;

    public UsersAdapter(Context mCtx, ArrayList<User> usersList, List<Object> recyclerItems) {
        this.mCtx = mCtx;
        this.recyclerItems = recyclerItems;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.users_item, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // Every entry must be a User; any other object in recyclerItems makes this cast throw
        // ClassCastException.
        User u = (User) recyclerItems.get(position);
        holder.userName.setText(u.getName());
        // A gender of 2 gets the female placeholder and any other value gets the male one. The
        // placeholder shows while the photo loads and also when the link is missing or broken.
        Utilities.loadUserPhoto(u.getPhotoFullLink(), holder.userPhoto, u.getGender(), mCtx, 0);
        // The member is kept as the card's tag, so a click handler on the card can get it back
        // without knowing the position.
        holder.itemView.setTag(u);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return (recyclerItems == null) ? 0 : recyclerItems.size();
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        ImageView userPhoto;
        TextView userName;

        public UserViewHolder(View itemView) {
            super(itemView);
            userPhoto = itemView.findViewById(R.id.userPhoto);
            userName = itemView.findViewById(R.id.userName);
        }
    }
}
