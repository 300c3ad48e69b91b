/*
 * Shows a three-column grid of avatar drawables for one avatar type and saves the tapped one as
 * the person's avatar through the policy manager. onCreate reads the person, the edit flag, the
 * age group and the avatar type from the launch intent into the state that saveAvatar later uses.
 * The avatar list is found by probing drawable names built from tags, and other screens use the
 * same tag-to-drawable lookup to show a saved avatar.
 */
package com.dranoren.digitallife.family;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.activity.BaseActivity;
import com.dranoren.digitallife.databinding.ActivityChooseAvatarBinding;
import com.dranoren.digitallife.databinding.AvatarRowBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the avatars of a type; the chosen one is saved for the person on the home server, then
 * the dashboard shows the created or edited toast.
 */
public class ChooseAvatarActivity extends BaseActivity {
    private static final String PERSON_EXTRA = "person";
    private static final String TYPE_EXTRA = "containerType";
    private static final String IS_EDIT_EXTRA = "isEdit";
    private static final String AGE_GROUP_EXTRA = "ageGroup";
    private static final String AVATAR_TYPE_EXTRA = "avatarType";

    private ActivityChooseAvatarBinding binding;
    private UiPerson person;
    private boolean isEdit;

    /**
     * The tag names the avatar's drawable, such as imageperson1 for ("Person", 1).
     */
    public static String getAvatarTag(String type, int index) {
        return "image" + type.toLowerCase(Locale.ROOT) + index;
    }

    /**
     * The drawable that the tag names, or the plain face when there is none.
     */
    public static int resourceFromAvatarTag(Context context, String avatarTag) {
        // A null tag skips the lookup, and getIdentifier gives 0 for an unknown name; both cases
        // return ic_clip_face, which is why callers can compare against it to detect that an
        // avatar is absent.
        int id = avatarTag == null ? 0 : context.getResources().getIdentifier(avatarTag, "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.ic_clip_face;
    }

    /**
     * containerType names the person in the heading while it has no name ("Self"); a null age
     * group means adult and a null avatar type lists the "Person" avatars.
     */
    public static Intent buildChooseAvatarIntent(Activity fromActivity, UiPerson person, String containerType, boolean isEdit, UiAgeGroup ageGroup, String avatarType) {
        Intent intent = new Intent(fromActivity, ChooseAvatarActivity.class);
        intent.putExtra(PERSON_EXTRA, person);
        intent.putExtra(TYPE_EXTRA, containerType);
        intent.putExtra(IS_EDIT_EXTRA, isEdit);
        intent.putExtra(AGE_GROUP_EXTRA, ageGroup);
        intent.putExtra(AVATAR_TYPE_EXTRA, avatarType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar();
        hideDisplayTitle();
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.chooseAvatarTitle));
        binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        // person must be present in the intent; without it, setAgeGroup below throws.
        person = intent.getParcelableExtra(PERSON_EXTRA);
        isEdit = intent.getBooleanExtra(IS_EDIT_EXTRA, false);
        UiAgeGroup ageGroup = (UiAgeGroup) intent.getSerializableExtra(AGE_GROUP_EXTRA);
        // The age group is written on the person before any save, so a missing one is stored as
        // adult.
        person.setAgeGroup(ageGroup != null ? ageGroup : UiAgeGroup.adult);
        String avatarType = intent.getStringExtra(AVATAR_TYPE_EXTRA);
        if (avatarType == null) {
            avatarType = "Person";
        }

        String name = person.getName();
        binding.chooseTxtAvatarName.setText(getString(R.string.chooseAvatarNameHeading,
                name == null || name.isEmpty() ? intent.getStringExtra(TYPE_EXTRA) : name));
        // The avatars of a type are numbered from 1 with no gaps.
        List<String> tags = new ArrayList<>();
        // Probing stops at the first tag without a drawable: if imageperson1 to imageperson3
        // exist, tags 1 to 3 are listed and 4 ends the loop; if imageperson1 is missing, the grid
        // is empty.
        for (int i = 1; resourceFromAvatarTag(this, getAvatarTag(avatarType, i)) != R.drawable.ic_clip_face; i++) {
            tags.add(getAvatarTag(avatarType, i));
        }
        binding.avatarRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.avatarRv.setAdapter(new AvatarAdapter(tags));
    }

    /**
     * The tag is set on the person before the save so the saved policy carries it; the progress
     * bar stays visible until the callback.
     */
    private void saveAvatar(String avatarTag) {
        person.setAvatarTag(avatarTag);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The callback may arrive on another thread, so view changes are posted with
        // runOnUiThread; a null result means nothing was saved, and the screen stays open for
        // another pick.
        GmPolicyApplication.getInstance().getPolicyManager().savePolicyToHomeServer(person, "Person", saved -> {
            runOnUiThread(() -> {
                binding.progressBar.setVisibility(View.GONE);
                if (saved == null) {
                    Toast.makeText(this, getString(R.string.createdMemberNullToast), Toast.LENGTH_LONG).show();
                    return;
                }
                // Back to the dashboard below, which reads the new intent in onResume.
                Intent intent = DashboardActivity.buildAddContainerRefreshIntent(this, person, isEdit);
                // CLEAR_TOP with SINGLE_TOP reuses the dashboard already in the stack and removes
                // the screens above it, such as the name screen, instead of starting a second
                // dashboard.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            });
            return null;
        });
    }

    /**
     * An inner class, so it can use the activity's layout inflater and call saveAvatar directly.
     */
    private class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.ViewHolder> {
        private final List<String> tags;

        AvatarAdapter(List<String> tags) {
            this.tags = tags;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(AvatarRowBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String tag = tags.get(position);
            holder.row.avatarIV.setImageResource(resourceFromAvatarTag(ChooseAvatarActivity.this, tag));
            // Each bind sets a fresh listener for the row's current tag, so a recycled row saves
            // the avatar it now shows.
            holder.row.avatarIV.setOnClickListener(v -> saveAvatar(tag));
        }

        @Override
        public int getItemCount() {
            return tags.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final AvatarRowBinding row;

            ViewHolder(AvatarRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
