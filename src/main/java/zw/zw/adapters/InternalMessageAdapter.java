/*
 * Lists received internal messages in a RecyclerView, one row per InternalMessage with sender
 * name, date and photo, and the name styled by read status. The adapter itself is the click
 * listener of every row: onCreateViewHolder registers it, onBindViewHolder stores the message as
 * the row's tag, and onClick hands that tag to the registered OnItemClickListener. Clicks made
 * while no listener is set are ignored.
 */
package zw.zw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.InternalMessage;
import zw.zw.utils.Utilities;

public class InternalMessageAdapter extends RecyclerView.Adapter<InternalMessageAdapter.InternalMessageViewHolder>
        implements View.OnClickListener{
    public static final String TAG = "InternalMessageAdapter";
    private Context mCtx;
    private List<InternalMessage> msgsList;
    private OnItemClickListener listener;

    public InternalMessageAdapter(Context mCtx, List<InternalMessage> msgsList) {
        this.mCtx = mCtx;
        this.msgsList = msgsList;
    }

    @Override
    public InternalMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.msg_item, parent, false);
        // Registering once per inflated row is enough: the message is read from the tag at click
        // time, so a recycled row reports the message it currently shows.
        view.setOnClickListener(this);
        return new InternalMessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InternalMessageViewHolder holder, int position) {

        InternalMessage m = msgsList.get(position);

        holder.userName.setText(m.getSenderName());
        // Status 1 switches the name to the read style; any other status restores the unread
        // style, so a recycled row does not keep the style of the message it showed before.
        if (m.getMsgStatus() == 1){
            holder.userName.setTextAppearance(mCtx, R.style.msgReadStyle);
        } else {
            holder.userName.setTextAppearance(mCtx, R.style.msgUnreadStyle);
        }

        holder.sentDateTime.setText(m.getMsgDate());

        Utilities.loadUserPhoto(m.getSenderPhoto(), holder.userPhoto, m.getSenderGender(), mCtx, 0);
        // onClick casts this tag back to InternalMessage; without it the listener would receive
        // null.
        holder.itemView.setTag(m);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return (msgsList == null) ? 0 : msgsList.size();
    }

    public void setList(List<InternalMessage> internalMessages) {
        // Replaces the reference without notifying the RecyclerView; the caller must trigger a
        // refresh for the new messages to appear.
        msgsList = internalMessages;
    }

    class InternalMessageViewHolder extends RecyclerView.ViewHolder{
        ImageView userPhoto;
        TextView userName;
        TextView sentDateTime;
        LinearLayout itemContainer;

        public InternalMessageViewHolder(View itemView) {
            super(itemView);
            userPhoto = itemView.findViewById(R.id.userPhoto);
            userName = itemView.findViewById(R.id.userName);
            sentDateTime = itemView.findViewById(R.id.sentDateTime);
            itemContainer = itemView.findViewById(R.id.itemContainer);
        }
    }

    @Override
    public void onClick(View view) {
        // A null listener means the tap is dropped, so rows can be shown before setOnClickListener
        // is called.
        if(listener != null){
            listener.onItemClick(view, (InternalMessage) view.getTag());
        }
    }

    public interface OnItemClickListener{
       void onItemClick(View view, InternalMessage e);
    }

    public void setOnClickListener(OnItemClickListener itemClickListener){
        listener = itemClickListener;
    }
}
