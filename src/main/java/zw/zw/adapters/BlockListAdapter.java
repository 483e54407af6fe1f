/*
 * Shows blocked users in a RecyclerView, one row per Block with name, date and photo, and reports
 * taps on each row's undo button. onBindViewHolder stores the Block as the tag of both the row and
 * the undo button, so the holder's onClick takes the item straight from the clicked view. The
 * click listener lives in one adapter field that is read at click time, so setOnClickListener
 * takes effect for rows that already exist.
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
import zw.zw.models.Block;
import zw.zw.utils.Utilities;

public class BlockListAdapter extends RecyclerView.Adapter<BlockListAdapter.BlocksListViewHolder>{
    public static final String TAG = "BlockListAdapter";
    private Context mCtx;
    private List<Block> blocksList;
    private OnItemClickListener mListener;

    public BlockListAdapter(Context mCtx, List<Block> blocksList) {
        this.mCtx = mCtx;
        this.blocksList = blocksList;
    }

    @Override
    public BlocksListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.block_list_item, parent, false);
        return new BlocksListViewHolder(view, this.mListener);
    }

    @Override
    public void onBindViewHolder(BlocksListViewHolder holder, int position) {

        Block s = blocksList.get(position);
        holder.userName.setText(s.getBlockedName());
        holder.dateTime.setText(s.getCreatedDate());

        Utilities.loadUserPhoto(s.getBlockedPhoto(), holder.userPhoto, s.getBlockedGender(), mCtx, 0);
        holder.itemView.setTag(s);
        // Tagging the button with the same Block lets onClick recover the item without indexing
        // blocksList, which setList may have replaced.
        holder.undoBtn.setTag(s);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return (blocksList == null) ? 0 : blocksList.size();
    }

    /**
     * Only swaps the reference; the RecyclerView is not notified, so the caller has to call a
     * notify method for rows to redraw.
     */
    public void setList(List<Block> blocksList) {
        this.blocksList = blocksList;
    }

    class BlocksListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView userPhoto;
        TextView userName;
        TextView dateTime;
        Button undoBtn;
        LinearLayout itemContainer;

        public BlocksListViewHolder(View itemView, OnItemClickListener itemClickListener) {
            super(itemView);
            userPhoto = itemView.findViewById(R.id.userPhoto);
            userName = itemView.findViewById(R.id.userName);
            dateTime = itemView.findViewById(R.id.dateTime);
            undoBtn = itemView.findViewById(R.id.undoBtn);
            undoBtn.setOnClickListener(this);

            // Writes the listener it was handed back into the adapter field; onCreateViewHolder
            // passes that same field, so the value is unchanged.
            BlockListAdapter.this.mListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.undoBtn) {
                // There is no null check on mListener, so a listener must be set before an undo
                // button can be tapped. getAdapterPosition gives the row's current position, or
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                mListener.onItemClick(undoBtn, (Block) v.getTag(), getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, Block b, int position);
    }

    public void setOnClickListener(OnItemClickListener itemListener){
        mListener = itemListener;
    }

}
