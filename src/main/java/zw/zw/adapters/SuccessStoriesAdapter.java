/*
 * Lists success stories in a RecyclerView, one row per SuccessStory with member name, date, gender
 * text and photo, and reports taps on each row's details button together with the story and the
 * row position. onBindViewHolder tags the row and the details button with the story, and the
 * holder's onClick takes the item from the clicked view's tag. The listener is one adapter field
 * read at click time, so setOnClickListener also applies to rows already created.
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
import zw.zw.models.SuccessStory;
import zw.zw.utils.Utilities;

public class SuccessStoriesAdapter extends RecyclerView.Adapter<SuccessStoriesAdapter.SuccessStoriesViewHolder> {
    public static final String TAG = "SucesStrAdapter";
    private Context mCtx;
    private List<SuccessStory> successStoryList;
    private OnItemClickListener mListener;

    public SuccessStoriesAdapter(Context mCtx, List<SuccessStory> successStoryList) {
        this.mCtx = mCtx;
        this.successStoryList = successStoryList;
    }

    @Override
    public SuccessStoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.success_stories_item, parent, false);
        return new SuccessStoriesViewHolder(view, this.mListener);
    }

    @Override
    public void onBindViewHolder(SuccessStoriesViewHolder holder, int position) {

        SuccessStory s = successStoryList.get(position);
        holder.userName.setText(s.getMemberName());
        holder.dateTime.setText(s.getSentDate());
        // The label comes from getGenderValue, while the photo loader below gets getMemberGender.
        holder.gender.setText(s.getGenderValue());

        Utilities.loadUserPhoto(s.getMemberPhoto(), holder.userPhoto, s.getMemberGender(), mCtx, 0);
        holder.itemView.setTag(s);
        // This tag is what onClick casts back to SuccessStory, letting the click report the story
        // without looking it up in the list.
        holder.detailsBtn.setTag(s);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before stories load.
        return (successStoryList == null) ? 0 : successStoryList.size();
    }

    public void setList(List<SuccessStory> successStoryList) {
        // Only swaps the list; the RecyclerView is not notified, so the caller has to trigger a
        // redraw.
        this.successStoryList = successStoryList;
    }

    class SuccessStoriesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView userPhoto;
        TextView userName;
        TextView dateTime;
        TextView gender;
        Button detailsBtn;
        LinearLayout itemContainer;

        public SuccessStoriesViewHolder(View itemView, OnItemClickListener itemClickListener) {
            super(itemView);
            userPhoto = itemView.findViewById(R.id.userPhoto);
            userName = itemView.findViewById(R.id.userName);
            dateTime = itemView.findViewById(R.id.dateTime);
            gender = itemView.findViewById(R.id.gender);


            detailsBtn = itemView.findViewById(R.id.detailsBtn);
            detailsBtn.setOnClickListener(this);

            // Writes the listener it received back into the adapter field; onCreateViewHolder
            // passes that same field, so the value is unchanged.
            SuccessStoriesAdapter.this.mListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.detailsBtn) {
                // mListener is called without a null check, so a listener must be set before
                // details can be tapped; the position is the row's current one, or NO_POSITION
                // (-1) while it is being removed.
                mListener.onItemClick(detailsBtn, (SuccessStory) v.getTag(), getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, SuccessStory b, int position);
    }

    public void setOnClickListener(OnItemClickListener itemListener){
        mListener = itemListener;
    }
}
