/*
 * Lists sent internal messages in a RecyclerView, one row per InternalMessage with receiver name,
 * date, photo and a status text, with name and status styled by read status. As in the inbox
 * adapter, the adapter is the click listener of every row, onBindViewHolder stores the message as
 * the row's tag, and onClick forwards that tag to the registered OnItemClickListener, dropping the
 * tap when none is set.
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

public class InternalMessageOutboxAdapter extends RecyclerView.Adapter<InternalMessageOutboxAdapter.InternalMessageViewHolder> implements View.OnClickListener{
    public static final String TAG = "InternalMessageAdapter";
    private Context mCtx;
    private List<InternalMessage> msgsList;
    private OnItemClickListener listener;

    public InternalMessageOutboxAdapter(Context mCtx, List<InternalMessage> msgsList) {
        this.mCtx = mCtx;
        this.msgsList = msgsList;
    }

    @Override
    public InternalMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view = LayoutInflater.from(mCtx).inflate(R.layout.msg_item_outbox, parent, false);
       // One registration per inflated row is enough because onClick reads the message from the
       // tag, so recycled rows report their current message.
       view.setOnClickListener(this);
       return new InternalMessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InternalMessageViewHolder holder, int position) {
        InternalMessage m = msgsList.get(position);
        holder.userName.setText(m.getReceiverName());
        holder.sentDateTime.setText(m.getMsgDate());
        // The shown text comes from getMsgStatusValue, while the numeric getMsgStatus below
        // decides the style.
        holder.msgStatus.setText(m.getMsgStatusValue());

        // Status 1 applies the read style to both status and name; any other status restores the
        // unread style, so recycled rows do not carry it over.
        if (m.getMsgStatus() == 1){
            holder.msgStatus.setTextAppearance(mCtx, R.style.msgReadStyle);
            holder.userName.setTextAppearance(mCtx, R.style.msgReadStyle);
        } else {
            holder.msgStatus.setTextAppearance(mCtx, R.style.msgUnreadStyle);
            holder.userName.setTextAppearance(mCtx, R.style.msgUnreadStyle);
        }

        Utilities.loadUserPhoto(m.getReceiverPhoto(), holder.userPhoto, m.getReceiverGender(), mCtx, 0);
        // This tag is the object onClick casts back and passes to the listener.
        holder.itemView.setTag(m);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (msgsList == null) ? 0 : msgsList.size();
    }

    public void setList(List<InternalMessage> internalMessages) {
        // Only replaces the reference; the RecyclerView is not notified, so the caller must
        // request a refresh.
        msgsList = internalMessages;
    }

    class InternalMessageViewHolder extends RecyclerView.ViewHolder{
        ImageView userPhoto;
        TextView userName;
        TextView msgStatus;
        TextView sentDateTime;
        LinearLayout itemContainer;

        public InternalMessageViewHolder(View itemView) {
            super(itemView);
            userPhoto = itemView.findViewById(R.id.userPhoto);
            userName = itemView.findViewById(R.id.userName);
            msgStatus =itemView.findViewById(R.id.msgStatus);
            sentDateTime = itemView.findViewById(R.id.sentDateTime);
            itemContainer = itemView.findViewById(R.id.itemContainer);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, (InternalMessage) v.getTag());
        }
    }
    public interface OnItemClickListener{
        void onItemClick(View view, InternalMessage e);
    }

    public void setOnClickListener(OnItemClickListener itemClickListener){
        listener = itemClickListener;
    }
}
