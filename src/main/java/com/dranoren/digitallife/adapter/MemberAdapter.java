/*
 * RecyclerView adapter for the dashboard's family members. Each cell shows a member's name and an
 * avatar taken from the member's base policy container. Tapping the avatar opens
 * FamilyMemberActivity for the container stored in the holder at its last bind.
 */
package com.dranoren.digitallife.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.family.ChooseAvatarActivity;
import com.dranoren.digitallife.family.DashboardActivity;
import com.dranoren.digitallife.family.FamilyMemberActivity;
import com.dranoren.digitallife.family.PolicyHierarchy;
import com.dranoren.digitallife.family.UiPerson;
import com.dranoren.digitallife.family.UiPolicyContainer;

import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {

    private final DashboardActivity dashboard;
    /**
     * Taken from family.getPeople(), or an empty list when no family is given, so getItemCount
     * reports 0 instead of failing.
     */
    private final List<PolicyHierarchy> members;

    public MemberAdapter(DashboardActivity activity, PolicyHierarchy family) {
        this.dashboard = activity;
        if (family != null) {
            members = family.getPeople();
        } else {
            members = new ArrayList<>();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cell, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions past the end of the list are skipped, and the holder keeps whatever it showed
        // before.
        if(members != null && members.size() > position) {
            PolicyHierarchy member = members.get(position);
            int res = R.drawable.ic_clip_face;
            // When no container is produced, the default face icon is kept and the holder's policy
            // is cleared, so a recycled cell does not keep the previous member.
            UiPolicyContainer p = member.getBasePolicy().toPolicyContainer(false, true);
            // Stored even when null, so the click handler never uses a container from a member
            // bound earlier.
            holder.setPolicy(p);
            if(p != null) {
                String avatarTag = p.getAvatarTag();
                // The container's avatar tag is mapped to a drawable; without a container, the
                // default face icon set above is used.
                res = ChooseAvatarActivity.resourceFromAvatarTag(dashboard.getApplicationContext(), avatarTag);
            }
            holder.imgAvatar.setImageResource(res);
            holder.lblMemberName.setText(member.getName());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell uses the same layout, and its id doubles as the single view type.
        return R.layout.item_cell;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgAvatar;
        private final TextView lblMemberName;
        /**
         * Replaced on every bind; the click listener reads it at click time, not at construction.
         */
        private UiPolicyContainer policy;

        void setPolicy(UiPolicyContainer policy) {
            this.policy = policy;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.imgMemberAvatar);
            lblMemberName = itemView.findViewById(R.id.lblMemberName);

            imgAvatar.setOnClickListener((v) -> {
                // The field is read when the avatar is tapped, so the member opened is the one
                // from the holder's most recent bind.
                UiPerson member = (UiPerson)policy;
                Intent intent = FamilyMemberActivity.buildFamilyMemberIntent(dashboard, member);
                dashboard.startActivity(intent);
            });
        }
    }
}
