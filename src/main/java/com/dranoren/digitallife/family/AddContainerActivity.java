/*
 * Collects a new person's name and forwards it, with the parent and flags from its launch intent,
 * to ChooseAvatarActivity. buildAddContainerIntent sets the extras that the next button reads
 * back. The name is trimmed and must not be empty, and the error shown for an empty name is
 * cleared once a valid name is given.
 */
package com.dranoren.digitallife.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.activity.BaseActivity;
import com.dranoren.digitallife.databinding.ActivityAddContainerBinding;

/**
 * Asks the name of a new person under the given parent, then goes on to the avatar chooser.
 */
public class AddContainerActivity extends BaseActivity {
    private static final String TYPE_EXTRA = "containerType";
    private static final String PARENT_DID_EXTRA = "parentDid";
    private static final String PARENT_NAME_EXTRA = "parentName";
    private static final String IS_EDIT_EXTRA = "isEdit";

    private ActivityAddContainerBinding binding;

    /**
     * All four extras are only carried on to the avatar screen; none of them changes how this
     * screen looks.
     */
    public static Intent buildAddContainerIntent(Activity fromActivity, String type, String parentDid, String parentName, boolean isEdit) {
        Intent intent = new Intent(fromActivity, AddContainerActivity.class);
        intent.putExtra(TYPE_EXTRA, type);
        intent.putExtra(PARENT_DID_EXTRA, parentDid);
        intent.putExtra(PARENT_NAME_EXTRA, parentName);
        intent.putExtra(IS_EDIT_EXTRA, isEdit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar();
        hideDisplayTitle();
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.addContainerTitle));
        binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);
        binding.txtAddContainerHeading.setText(getString(R.string.addPersonHeading));
        binding.txtAddContainerDetails.setText(getString(R.string.addPersonDetails));
        binding.nameLayout.setHint(getString(R.string.addPersonHint));

        binding.nextBtn.setOnClickListener(v -> {
            // getText can be null, so a null field counts as empty; trim also makes a name made
            // only of spaces count as empty.
            String name = binding.txtContainerNameEd.getText() == null ? "" : binding.txtContainerNameEd.getText().toString().trim();
            if (name.isEmpty()) {
                binding.nameLayout.setError(getString(R.string.addPersonValidate));
                return;
            }
            binding.nameLayout.setError(null);

            Intent intent = getIntent();
            UiPerson person = new UiPerson(intent.getStringExtra(PARENT_DID_EXTRA), intent.getStringExtra(PARENT_NAME_EXTRA), name);
            // A null age group and avatar type make the avatar screen use adult and the Person
            // avatars; this screen is not finished, so it stays on the back stack under the avatar
            // screen.
            startActivity(ChooseAvatarActivity.buildChooseAvatarIntent(this, person, intent.getStringExtra(TYPE_EXTRA),
                    intent.getBooleanExtra(IS_EDIT_EXTRA, false), null, null));
        });
    }
}
