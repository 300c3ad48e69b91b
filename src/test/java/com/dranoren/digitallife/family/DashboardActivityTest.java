package com.dranoren.digitallife.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.SystemProperties;
import com.dranoren.digitallife.TestUtil;
import com.dranoren.digitallife.activity.AppSettingsActivity;
import com.dranoren.digitallife.activity.ClearAppsActivity;
import com.dranoren.digitallife.activity.ClearNodeAppsActivity;
import com.dranoren.digitallife.activity.ConnectClearNodeActivity;
import com.dranoren.digitallife.activity.LoginQRCodeActivity;
import com.dranoren.digitallife.helper.Constants;
import com.dranoren.dlt.DecryptedMqttMessage;
import com.dranoren.dlt.SharedPrefs;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import me.pushy.sdk.Pushy;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws IOException {
        server = StandInServer.start(folder.getRoot());
        SharedPrefs.getInstance(ctx).saveValue("settings/homeServer", server.url());
        // Push registration goes to this machine too (the stand-in server answers it with 404).
        Pushy.setEnterpriseConfig(server.url(), server.url(), ctx);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsMembersAndOpensTheTappedOne() {
        PolicyHierarchy root = loadFamily();
        save(root, "Alex", "imageperson3");
        save(root, "Sam", "imageperson7");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        RecyclerView grid = dashboard.findViewById(R.id.memberRv);
        TestUtil.waitFor(() -> grid.getChildCount() == 2);

        View sam = grid.getChildAt(1);
        assertEquals("Sam", ((TextView) sam.findViewById(R.id.lblMemberName)).getText().toString());
        sam.findViewById(R.id.imgMemberAvatar).performClick();
        FamilyMemberActivity member = open(FamilyMemberActivity.class, shadowOf(dashboard).getNextStartedActivity());
        assertEquals("Sam", ((TextView) member.findViewById(R.id.lblAccountMemberName)).getText().toString());
    }

    @Test
    public void firstLaunchSavesSelfAtOnce() {
        ctx.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).edit()
                .putString(Constants.USER_DISPLAY_NAME, "Robin Lee").commit();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        RecyclerView grid = dashboard.findViewById(R.id.memberRv);
        TestUtil.waitFor(() -> grid.getChildCount() == 1);

        PolicyHierarchy self = people().get(0);
        assertEquals("Robin", self.getName());
        assertEquals("imageperson1", self.getBasePolicy().toPolicyContainer(false, true).getAvatarTag());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void laterLaunchWithNoPeopleOpensAvatarChooser() {
        SystemProperties.setFirstLaunch(ctx);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TestUtil.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);

        assertEquals(ChooseAvatarActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, people().size());
    }

    @Test
    public void addedPersonReachesHomeServerAndShowsCreatedToast() {
        save(loadFamily(), "Alex", "imageperson3");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.floating_action_button_add).performClick();
        AddContainerActivity add = open(AddContainerActivity.class, shadowOf(dashboard).getNextStartedActivity());
        ((TextView) add.findViewById(R.id.txtContainerNameEd)).setText("Kim");
        add.findViewById(R.id.nextBtn).performClick();
        ChooseAvatarActivity chooser = open(ChooseAvatarActivity.class, shadowOf(add).getNextStartedActivity());
        RecyclerView avatars = chooser.findViewById(R.id.avatarRv);
        TestUtil.waitFor(() -> avatars.getChildCount() > 1);
        avatars.getChildAt(1).findViewById(R.id.avatarIV).performClick();
        TestUtil.waitFor(() -> shadowOf(chooser).peekNextStartedActivity() != null);

        PolicyHierarchy kim = people().get(1);
        assertEquals("Kim", kim.getName());
        assertEquals("imageperson2", kim.getBasePolicy().toPolicyContainer(false, true).getAvatarTag());
        open(DashboardActivity.class, shadowOf(chooser).getNextStartedActivity());
        TestUtil.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(ctx.getString(R.string.dashboardEditedCreatedPolicy, "created"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNameIsRefused() {
        AddContainerActivity add = Robolectric.buildActivity(AddContainerActivity.class,
                new Intent(ctx, AddContainerActivity.class)).setup().get();
        ((TextView) add.findViewById(R.id.txtContainerNameEd)).setText("  ");
        add.findViewById(R.id.nextBtn).performClick();

        assertEquals(ctx.getString(R.string.addPersonValidate), ((TextInputLayout) add.findViewById(R.id.nameLayout)).getError().toString());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void drawerSettingsAndScanOpenTheirScreens() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        Menu menu = ((NavigationView) dashboard.findViewById(R.id.navigationView)).getMenu();
        int[] items = {R.id.nav_clearnode, R.id.nav_nodeapps, R.id.nav_scanqr, R.id.nav_dw_apps};
        List<Class<? extends android.app.Activity>> screens = List.of(ConnectClearNodeActivity.class, ClearNodeAppsActivity.class, LoginQRCodeActivity.class,
                ClearAppsActivity.class);
        for (int i = 0; i < items.length; i++) {
            dashboard.onNavigationItemSelected(menu.findItem(items[i]));
            open(screens.get(i), nextAfterDelay(dashboard));
        }
        dashboard.findViewById(R.id.imgSettings).performClick();
        assertEquals(AppSettingsActivity.class.getName(), nextAfterDelay(dashboard).getComponent().getClassName());

        dashboard.findViewById(R.id.floating_action_button).performClick();
        LoginQRCodeActivity scan = open(LoginQRCodeActivity.class, nextAfterDelay(dashboard));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(scan).getNextStartedActivity().getAction());
    }

    @Test
    public void startStoresInstalledWalletAddressesAndAsksForOverlay() throws Exception {
        GmPolicyApplication.getInstance().setUserKeys(TestUtil.storeKey(ctx));
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = Constants.FIJI_WALLET_PACKAGE_NAME;
        shadowOf(ctx.getPackageManager()).installPackage(wallet);

        Robolectric.buildActivity(DashboardActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPrefs prefs = SharedPrefs.getInstance(ctx);
        assertNotNull(prefs.getValue("wallet/address/" + Constants.FIJI_WALLET_PACKAGE_NAME));
        assertNull(prefs.getValue("wallet/address/" + Constants.TUVALU_WALLET_PACKAGE_NAME));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void messageThatFidoDoesNotAuthenticateShowsFailure() throws Exception {
        GmPolicyApplication.getInstance().setUserKeys(TestUtil.storeKey(ctx));
        Intent intent = new Intent(ctx, DashboardActivity.class)
                .putExtra("mqttMessageExtra", new DecryptedMqttMessage("info", "News", "Hello"));
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, intent).setup();
        TestUtil.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(ctx.getString(R.string.fidoAuthFailed), ShadowToast.getTextOfLatestToast());

        // Resumed again once the family is shown, as after another screen: the message was handled once.
        RecyclerView grid = controller.get().findViewById(R.id.memberRv);
        TestUtil.waitFor(() -> grid.getChildCount() == 1);
        ShadowToast.reset();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void messageWithoutKeysLeavesFamilyShown() {
        Intent intent = new Intent(ctx, DashboardActivity.class)
                .putExtra("mqttMessageExtra", new DecryptedMqttMessage("info", "News", "Hello"));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        RecyclerView grid = dashboard.findViewById(R.id.memberRv);
        TestUtil.waitFor(() -> grid.getChildCount() == 1);
    }

    // The dashboard starts its navigation targets 250 ms later.
    private static Intent nextAfterDelay(DashboardActivity dashboard) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Intent next;
        while ((next = shadowOf(dashboard).getNextStartedActivity()) != null && next.getComponent() == null) {
            // Skips system screens such as the overlay permission request.
        }
        return next;
    }

    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static PolicyHierarchy loadFamily() {
        AtomicBoolean done = new AtomicBoolean();
        GmPolicyApplication.getInstance().setupPolicyManager(true, manager -> {
            done.set(true);
            return null;
        }, new IPolicyLoader() {
            @Override
            public void onInitialPolicyLoaded(PolicyManager newPolicyManager) {
            }

            @Override
            public void onFinalPolicyLoaded(PolicyManager newPolicyManager) {
            }
        });
        TestUtil.waitFor(done::get);
        return GmPolicyApplication.getInstance().getFamilyData().iterator().next();
    }

    private static void save(PolicyHierarchy root, String name, String avatarTag) {
        UiPerson person = new UiPerson(root.getDid(), root.getName(), name);
        person.setAvatarTag(avatarTag);
        AtomicBoolean done = new AtomicBoolean();
        GmPolicyApplication.getInstance().getPolicyManager().savePolicyToHomeServer(person, "Person", saved -> {
            done.set(saved != null);
            return null;
        });
        TestUtil.waitFor(done::get);
    }

    private static List<PolicyHierarchy> people() {
        return GmPolicyApplication.getInstance().getFamilyData().iterator().next().getPeople();
    }
}
