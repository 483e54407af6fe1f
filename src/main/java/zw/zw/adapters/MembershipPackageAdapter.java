/*
 * Shows membership packages in a RecyclerView, one row per MembershipPackage with title, member
 * type and dollar price, and reports taps on each row's details button with the package and the
 * row position. onBindViewHolder tags the details button with its package, and the holder's
 * onClick reads that tag back. The listener is a single adapter field, written by
 * setOnClickListener and again by each holder's constructor, and read when a tap happens.
 */
package zw.zw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.MembershipPackage;

public class MembershipPackageAdapter extends RecyclerView.Adapter<MembershipPackageAdapter.MembershipPackageViewHolder> {
    public static final String TAG = "PackageAdapter";
    private Context mCtx;
    private List<MembershipPackage> packageList;
    private MemberPackageOnItemClickListener mListener;

    public MembershipPackageAdapter(Context mCtx, List<MembershipPackage> packageList) {
        this.mCtx = mCtx;
        this.packageList = packageList;
    }

    @Override
    public MembershipPackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.upgrade_item, parent, false);
        // Passes the adapter's current listener, which the holder constructor then writes back to
        // the same field.
        return new MembershipPackageViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(MembershipPackageViewHolder holder, int position) {
        MembershipPackage mp = packageList.get(position);
        holder.pkTitleTextView.setText(mp.getPkTitle());
        holder.memberTypeTitleTextView.setText(mp.getMemberTypeTitle());
        // The price is joined to the text by string concatenation, so a price of 25 shows as "25
        // $".
        holder.pkPriceDolarTextView.setText(mp.getPkPriceDolar()+" $");
        // onClick casts this tag back to MembershipPackage, so the button must carry the bound
        // package.
        holder.detailsBtn.setTag(mp);
        holder.itemView.setTag(mp);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return (packageList == null) ? 0 : packageList.size();
    }

    public void setList(List<MembershipPackage> packageList) {
        // Replaces the reference only; the caller must notify the RecyclerView for rows to
        // refresh.
        this.packageList = packageList;
    }


    class MembershipPackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView pkTitleTextView ;
        TextView memberTypeTitleTextView ;
        TextView pkPriceDolarTextView ;
        Button detailsBtn;

        public MembershipPackageViewHolder(View itemView, MemberPackageOnItemClickListener itemClickListener) {
            super(itemView);

            pkTitleTextView = itemView.findViewById(R.id.pkTitleTextView);
            memberTypeTitleTextView = itemView.findViewById(R.id.memberTypeTitleTextView);
            pkPriceDolarTextView = itemView.findViewById(R.id.pkPriceDolarTextView);

            detailsBtn = itemView.findViewById(R.id.detailsBtn);
            detailsBtn.setOnClickListener(this);
            // Inside this inner class the name refers to the adapter's field, so every holder
            // shares one listener.
            mListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.detailsBtn){
                // There is no null check here, so setOnClickListener must have been called before
                // a details button is tapped; getAdapterPosition returns NO_POSITION (-1) for a
                // row being removed.
                mListener.onClickCustom(detailsBtn, (MembershipPackage)v.getTag(), getAdapterPosition());
            }
        }
    }

    public interface MemberPackageOnItemClickListener{
        void onClickCustom(View view, MembershipPackage m, int position);
    }

    public void setOnClickListener(MemberPackageOnItemClickListener itemListener){
        mListener=itemListener;
    }
}
