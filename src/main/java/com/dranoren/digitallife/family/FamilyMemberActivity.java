/*
 * Shows one family member taken from its launch intent: the name, or a fixed unknown-name string
 * when it is null or empty, and the avatar drawable for the stored tag. buildFamilyMemberIntent
 * puts the person under the key that onCreate reads.
 */
package com.dranoren.digitallife.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.activity.BaseActivity;
import com.dranoren.digitallife.databinding.ActivityFamilyMemberBinding;

/**
 * Shows a family member's name and avatar.
 */
public class FamilyMemberActivity extends BaseActivity {
    private static final String PERSON_EXTRA = "person";

    public static Intent buildFamilyMemberIntent(Activity fromActivity, UiPerson person) {
        Intent intent = new Intent(fromActivity, FamilyMemberActivity.class);
        intent.putExtra(PERSON_EXTRA, person);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFamilyMemberBinding binding = ActivityFamilyMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar();
        hideDisplayTitle();
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.memberAccountTitle));
        binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);

        UiPerson person = getIntent().getParcelableExtra(PERSON_EXTRA);
        String name = person.getName();
        binding.lblAccountMemberName.setText(name == null || name.isEmpty() ? getString(R.string.memberAccountUnknownName) : name);
        // resourceFromAvatarTag gives the plain face for a null or unknown tag, so a member
        // without an avatar still shows an image.
        binding.profileIV.setImageResource(ChooseAvatarActivity.resourceFromAvatarTag(this, person.getAvatarTag()));
    }
}
