/*
 * Shows liked users in a RecyclerView, one row per Like with name, date and photo, and reports
 * taps on each row's undo button together with the Like and the row's position. onBindViewHolder
 * tags both the row and the undo button with the Like, and the holder's onClick reads it back from
 * the clicked view. The listener is one adapter field read at click time, so setOnClickListener
 * also affects rows created earlier.
 */
package zw.zw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.Like;
import zw.zw.utils.Utilities;

public class LikeListAdapter extends RecyclerView.Adapter<LikeListAdapter.LikesListViewHolder>{
    public static final String TAG = "LikeListAdapter";
    private Context mCtx;
    private List<Like> likesList;
    private OnItemClickListener mListener;

    public LikeListAdapter(Context mCtx, List<Like> likesList) {
        this.mCtx = mCtx;
        this.likesList = likesList;
    }

    @Override
    public LikesListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.like_list_item, parent, false);
        // Hands the holder the adapter's current listener, which may still be null at this point.
        return new LikesListViewHolder(view, this.mListener);
    }

    @Override
    public void onBindViewHolder(LikesListViewHolder holder, int position) {

        Like l = likesList.get(position);
        holder.userName.setText( l.getLikedName());
        holder.dateTime.setText(l.getCreatedDate());

        Utilities.loadUserPhoto(l.getLikedPhoto(), holder.userPhoto, l.getLikedGender(), mCtx, 0);
        holder.itemView.setTag(l);
        // The button's tag is how onClick gets the Like without indexing likesList, which setList
        // may have swapped.
        holder.undoBtn.setTag(l);

    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so the adapter works before data is loaded.
        return (likesList == null) ? 0 : likesList.size();
    }

    public void setList(List<Like> likesList) {
        // Swaps the list without notifying the RecyclerView; the caller must trigger a refresh.
        this.likesList = likesList;
    }

    class LikesListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView userPhoto;
        TextView userName;
        TextView dateTime;
        Button undoBtn;
        LinearLayout itemContainer;

        public LikesListViewHolder(View itemView, OnItemClickListener itemClickListener) {
            super(itemView);
            userPhoto = itemView.findViewById(R.id.userPhoto);
            userName = itemView.findViewById(R.id.userName);
            dateTime = itemView.findViewById(R.id.dateTime);
            undoBtn = itemView.findViewById(R.id.undoBtn);
            undoBtn.setOnClickListener(this);

            // Stores the passed listener back into the adapter field; since onCreateViewHolder
            // passes that same field, the value does not change.
            LikeListAdapter.this.mListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.undoBtn) {
                // mListener is called without a null check, so a listener must be set before undo
                // can be tapped. The position is the row's current adapter position, or
                // NO_POSITION (-1) while it is being removed.
                mListener.onItemClick(undoBtn, (Like) v.getTag(), getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, Like l, int position);
    }

    public void setOnClickListener(OnItemClickListener itemListener){
        mListener = itemListener;
    }
}
