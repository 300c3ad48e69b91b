/*
 * Runs the home screen: it shows the family's policy members in a three-column grid, opens other
 * screens from a side drawer and buttons, and checks push-delivered messages with the key client.
 * onCreate starts the Pushy listener, asks for the overlay permission when it is missing, wires
 * the buttons and creates the main-thread `executor`. Each onResume either builds the policy
 * manager through the application and then binds the family on the main thread, or binds the
 * cached family at once. It then reads the intent extras for an edited policy and for a message to
 * authenticate. When the family has no people, bindFamily builds a "self" person and either saves
 * it through `manager` or sends the user to pick an avatar.
 */
package com.dranoren.digitallife.family;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.SystemProperties;
import com.dranoren.digitallife.activity.AppSettingsActivity;
import com.dranoren.digitallife.activity.ClearAppsActivity;
import com.dranoren.digitallife.activity.ClearNodeAppsActivity;
import com.dranoren.digitallife.activity.ConnectClearNodeActivity;
import com.dranoren.digitallife.activity.LoginQRCodeActivity;
import com.dranoren.digitallife.adapter.MemberAdapter;
import com.dranoren.digitallife.databinding.ActivityDashboardBinding;
import com.dranoren.digitallife.helper.RegisterForPushNotificationsAsync;
import com.dranoren.digitallife.networking.BaseApplication;
import com.dranoren.dlt.CryptoKeysService;
import com.dranoren.dlt.DecryptedMqttMessage;
import com.dranoren.dlt.DerivedKeyClient;
import com.google.android.material.navigation.NavigationView;

import java.util.Set;

import me.pushy.sdk.Pushy;

public class DashboardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, IPolicyLoader {
    /**
     * Log tag shared by every log call in this activity.
     */
    private static final String TAG = "DashboardClearGMActivity=> ";

    /**
     * Extra key for the parcelable policy that buildAddContainerRefreshIntent writes and onResume
     * reads.
     */
    private static final String EDITED_PERSON_EXTRA = "newlyCreatedPerson";

    /**
     * Holds the "self" person that bindFamily builds when the first hierarchy has no people.
     */
    private UiPolicyContainer targetPolicy;

    private static final String IS_EDIT_EXTRA = "isEdit";
    private static final String OPEN_CAMERA = "openCamera";

    private boolean accessibilityWorkflowStarted = false;
    /**
     * Assigned in bindFamily before doPolicySave is called; createPerson reads it when the posted
     * save runs.
     */
    private PolicyManager manager;
    /**
     * Created in onCreate on the main thread, so its posts run on the main looper after the
     * current work finishes.
     */
    private Handler executor;
    private ActivityDashboardBinding binding;
    /**
     * Set from SystemProperties.getFirstLaunch; when true, bindFamily saves the self policy
     * directly instead of opening the avatar chooser.
     */
    private boolean isFirstLaunch=false;
    /**
     * The message taken from the launching intent; the authentication callback sets it back to
     * null.
     */
    private DecryptedMqttMessage notificationMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pushy.listen(this);

        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NavigationView navView = findViewById(R.id.navigationView);
        navView.setNavigationItemSelectedListener(this);

        navView.getMenu();

        // The dialog appears only while overlay permission is not granted; the Settings button
        // opens this package's overlay settings page with request code 101.
        if (!Settings.canDrawOverlays(this)) {
            new AlertDialog.Builder(this)
                    .setTitle("Permission Required")
                    .setMessage(String.format("%s needs the 'Display over other apps' permission enabled in order to work properly. Please enable in settings.", getString(R.string.app_name)))
                    .setPositiveButton("Settings", (dialog, which) -> {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 101);
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }

        // Register with Pushy if not already registered.
        if (!Pushy.isRegistered(this)) {
            // Registration runs asynchronously, so onCreate continues before a push token exists.
            new RegisterForPushNotificationsAsync(this).execute();
        }

        setupOnClickListener();

        executor = new Handler();

        // Posting defers the wallet address storage until onCreate has returned, on the same main
        // thread.
        executor.post(() -> BaseApplication.getInstance().storeWalletAppAddresses());
    }

    @Override
    public void onInitialPolicyLoaded(PolicyManager newPolicyManager) {
        // Passed as the IPolicyLoader in loadPolicyManager; this callback and onFinalPolicyLoaded
        // only log.
        Log.i(TAG, "Initial policy finished loading");
    }

    @Override
    public void onFinalPolicyLoaded(PolicyManager newPolicyManager) {
        Log.i(TAG, "Final policy finished loading");
    }

    private void loadPolicyManager(boolean refreshEverything) {
        // The progress bar stays visible until the callback posts the family bind to the main
        // looper.
        binding.pbLoading.setVisibility(View.VISIBLE);

        // Initialize family policy and API calls on a background thread to avoid locking the main UI thread.
        GmPolicyApplication.getInstance().setupPolicyManager(refreshEverything, localManager -> {

            // Enable FIDO interface while policy manager is refreshed.
            DerivedKeyClient keyClient = GmPolicyApplication.getInstance().getKeyClient(CryptoKeysService.getLifePackageName());
            if (keyClient != null) {
                // The FIDO interface gets the home master and whether the demo API server is
                // selected in app settings.
                keyClient.enableFidoInterface(this,
                        GmPolicyApplication.getInstance().getHomeMaster(),
                        AppSettingsActivity.isDemoApiServer(this));
            } else {
                Log.w(TAG, "No key client to enable FIDO for.");
            }

            // Process the remaining, UI focused data on the main thread once background data is complete.
            new Handler(getMainLooper()).post(() -> {
                // View work is posted to the main looper because the callback may run off the main
                // thread.
                loadFamilyLocation();
                binding.pbLoading.setVisibility(View.GONE);
            });

            return null;
        }, this);
    }

    /**
     * Only delegates to bindFamily.
     */
    private void loadFamilyLocation() {
        bindFamily();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no policy manager, a full refresh is run; otherwise the cached family is shown
        // right away.
        if (GmPolicyApplication.getInstance().getPolicyManager() == null) {
            Log.d(TAG, "Attempting to initialize a policy manager.");
            loadPolicyManager(true);
        } else {
            // Load cached policy manager while policy is refreshed in background.
            loadFamilyLocation();

            // Hide loading bar icon.
            binding.pbLoading.setVisibility(View.GONE);
        }

        // Extras are null when the activity is started without any, so both extra reads are
        // guarded.
        final Bundle bundleExtras = getIntent().getExtras();
        UiPolicyContainer editedPolicy = null;

        if (bundleExtras != null) {
            editedPolicy = bundleExtras.getParcelable(EDITED_PERSON_EXTRA);
            Log.d(TAG, "Edited policy is " + editedPolicy);
        }

        if (editedPolicy != null) {
            // isEdit defaults to false, so a policy with no flag reports "created"; the word fills
            // the format argument of dashboardEditedCreatedPolicy.
            boolean isEdit = bundleExtras.getBoolean(IS_EDIT_EXTRA, false);
            String message = String.format(getString(R.string.dashboardEditedCreatedPolicy), isEdit ? "edited" : "created");
            GmPolicyApplication.getInstance().threadSafeToast(message);
        }

        // Support for getting FIDO confirmations.
        notificationMessage = getIntent().getParcelableExtra("mqttMessageExtra");
        Log.d(TAG, String.format("Found %s as push notification to process.", notificationMessage));

        // The message is cleared in the callback whether or not authentication succeeded, and
        // removed from the intent, so a later resume with the same intent does not read it again.
        if (notificationMessage != null) {
            getIntent().removeExtra("mqttMessageExtra");
            Log.i(TAG, "Processing message authentication using key client in UI app: " + notificationMessage);
            DerivedKeyClient keyClient = GmPolicyApplication.getInstance().getKeyClient(CryptoKeysService.getLifePackageName());

            if (keyClient != null) {
                // Only a failed authentication shows a toast; either way the callback clears
                // notificationMessage.
                keyClient.authenticateMessage(notificationMessage, isAuthenticated -> {
                    if (!isAuthenticated) {
                        Log.w(TAG, "Fido authentication was not successful. Notifying user...");
                        BaseApplication.getInstance().threadSafeToast(getString(R.string.fidoAuthFailed));
                    }

                    notificationMessage = null;
                    return null;
                });
            } else {
                Log.w(TAG, "No key client to authenticate the message with.");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume follows onNewIntent, and it reads extras through getIntent(), so the new intent
        // must be stored here for its extras to be processed.
        setIntent(intent);
    }

    /**
     * Refresh the family and management containers.
     */
    private void bindFamily() {
        Set<PolicyHierarchy> family = null;

        // Restore family policy hierarchy from saved application state object, trying up to three times.
        int familyLoadTries = 0;
        int familyLoadRetries = 3;

        // Stops at the first non-null result; for example, null, null, then a set makes three
        // calls, and three nulls leave family null.
        while (familyLoadTries < familyLoadRetries && family == null) {
            family = GmPolicyApplication.getInstance().getFamilyData();
            familyLoadTries++;
        }

        // An empty or missing family returns before the adapter and the add button listener are
        // set.
        if (family == null || family.size() <= 0) {
            return;
        }

        // Setup the family section using RecyclerView and CardView
        Log.d(TAG, "Wiring up family labels, buttons and members.");
        // Only the first array element is used, which is whichever element the set's iteration
        // yields first.
        PolicyHierarchy[] parentArray = family.toArray(new PolicyHierarchy[0]);
        int noOfColumns = 3; //Family members in Row
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, noOfColumns);
        binding.memberRv.setLayoutManager(gridLayoutManager);
        binding.memberRv.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives only the first hierarchy, whose members fill the grid.
        MemberAdapter familyAdapter = new MemberAdapter(this, parentArray[0]);
        binding.memberRv.setAdapter(familyAdapter);

        if (parentArray[0].getPeople().size() == 0) {
            isFirstLaunch = SystemProperties.getFirstLaunch(this);

            // No people, add "self" policy and do a refresh
            String firstName = "";

            try {
                String displayName = GmPolicyApplication.getInstance().getSession().getDisplayName();

                if (displayName != null) {
                    // Splits on single whitespace characters, so a two-word name gives its first
                    // word; a leading space makes the first element empty and firstName stays "".
                    String[] extractedNames = displayName.split("\\s");

                    if (extractedNames[0].length() > 0) {
                        firstName = extractedNames[0];
                    }
                }
            } catch (Exception e) {
                // Any exception while reading the session leaves firstName as "", so the person is
                // still created.
                Log.w(TAG, "Error auto-filling user's name for add-self.");
            }

            // The self person takes the hierarchy's DID and name, plus the extracted first name.
            UiPerson person = new UiPerson(parentArray[0].getDid(), parentArray[0].getName(), firstName.trim());
            person.setSelf(true);

            targetPolicy = person;
            manager = GmPolicyApplication.getInstance().getPolicyManager();

            // On first launch, save the self policy directly; otherwise let the user choose an avatar.
            if (targetPolicy != null && isFirstLaunch) {
                SystemProperties.setFirstLaunch(this);
                String avatarName = SystemProperties.getSelfAvatar(this);

                targetPolicy.setAgeGroup(UiAgeGroup.adult);

                if (avatarName == null) {
                    // Falls back to avatar tag "Person" number 1 when no self avatar was stored.
                    avatarName = ChooseAvatarActivity.getAvatarTag("Person", 1);
                }

                targetPolicy.setAvatarTag(avatarName);

                doPolicySave(targetPolicy);
                // The save is only queued on the executor, so this refresh starts before
                // createPerson runs.
                loadPolicyManager(true);
            } else {
                // Outside the first launch, the unsaved person goes to the avatar chooser under
                // the "Self" label.
                startActivity(ChooseAvatarActivity.buildChooseAvatarIntent(this, person, "Self", false, null, null));
            }
        }

        binding.floatingActionButtonAdd.setOnClickListener(v -> {
            // Opens the add screen for a new "Person" under the first hierarchy's DID and name.
            startActivity(AddContainerActivity.buildAddContainerIntent(this, "Person", parentArray[0].getDid(), parentArray[0].getName(), false));
        });
    }

    /**
     * Requires onCreate to have created `executor` and bindFamily to have set `manager`; the save
     * itself runs later on the main looper.
     */
    public void doPolicySave(final UiPolicyContainer personParent) {
        executor.post(() -> createPerson(personParent));
    }

    private void createPerson(UiPolicyContainer personParent) {
        // The save callback returns null and its result is not used here.
        manager.savePolicyToHomeServer(personParent, "Person", parent -> null);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.yes), onClickListener)
                .setNegativeButton(getString(R.string.no), null)
                .create()
                .show();
    }

    /**
     * Builds the intent whose extras onResume reads back to show the edited or created toast.
     */
    public static Intent buildAddContainerRefreshIntent(Activity fromActivity, UiPolicyContainer newlyCreatedPerson, boolean isEdit) {
        Intent intent = new Intent(fromActivity, DashboardActivity.class);
        intent.putExtra(EDITED_PERSON_EXTRA, newlyCreatedPerson);
        intent.putExtra(IS_EDIT_EXTRA, isEdit);
        return intent;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        Intent intent;
        // Each item is matched by looking up its menu item's id; any other item returns false and
        // is not handled.
        if (id == binding.navigationView.getMenu().findItem(R.id.nav_clearnode).getItemId()) {
            intent = new Intent(this, ConnectClearNodeActivity.class);
        } else if (id == binding.navigationView.getMenu().findItem(R.id.nav_nodeapps).getItemId()) {
            intent = new Intent(this, ClearNodeAppsActivity.class);
        } else if (id == binding.navigationView.getMenu().findItem(R.id.nav_scanqr).getItemId()) {
                intent = new Intent(this, LoginQRCodeActivity.class);
        } else if (id == binding.navigationView.getMenu().findItem(R.id.nav_dw_apps).getItemId()) {
            intent = new Intent(this, ClearAppsActivity.class);
        }else {
            return false;
        }

        performNavigation(intent);

        // The drawer is closed right away, while the activity start waits for the delayed post.
        binding.drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }

    private void performNavigation(final Intent toActivity) {

        Handler handler = new Handler();
        // Starts the target activity 250 ms later via a handler on the current thread's looper.
        handler.postDelayed(() -> {
            startActivity(toActivity);

        }, 250);
    }

    private void setupOnClickListener() {

        //Hamburger Menu listener
        binding.hamburgerIcon.setOnClickListener(v ->
                binding.drawerLayout.openDrawer(GravityCompat.START));

        // Settings listener
        binding.imgSettings.setOnClickListener(v -> {
            Intent activity = new Intent(this, AppSettingsActivity.class);
            performNavigation(activity);
        });

        // Scan icon listener
        binding.floatingActionButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginQRCodeActivity.class);
            // The scan button sets the OPEN_CAMERA extra to true; the drawer's QR entry starts the
            // same screen without it.
            intent.putExtra(OPEN_CAMERA, true);
            performNavigation(intent);
        });
    }

    @Override
    public void onBackPressed() {
        // Only keeps the default back behaviour.
        super.onBackPressed();
    }
}
