/*
 * Drives the home tab through HomeHost against a StubServer that is started once per class,
 * checking what the tab shows and where taps lead. Before building the tab with host(), each test
 * resets the shared dialog queue, the server's banner list and the login. Tests then poll with
 * AppDriver.waitFor for server data before asserting on FgHomeBinding views or on the next started
 * Intent. The helpers build banner entries, tap a banner page by binding it into a fresh holder,
 * and push a config the same way a domain change does.
 */
package com.jalromex.module_home;

import static com.jalromex.module_home.HomeHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.databinding.FgHomeBinding;
import com.jalromex.module_network.constrant.U;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.StubServer;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the home tab shows besides the games: top bar, banner, notices, jackpot, footer. */
@RunWith(RobolectricTestRunner.class)
public class HomeContentTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        // The same server is handed to HomeHost, so its static helpers and this class work on one
        // instance.
        HomeHost.server = server;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void finish() {
        AppDriver.finish(server);
    }

    @Before
    public void setUp() {
        server.seen.clear();
        // the pop-up queue lives as long as the JVM; each test starts the app anew
        com.jalromex.module_base.base_dialog.dialogmanager.DialogManager.INSTANCE.clear();
        // The queue is cleared and its hidden state set back to not hidden, so each test starts
        // from the same queue state.
        com.jalromex.module_base.base_dialog.dialogmanager.DialogManager.INSTANCE.onHiddenChanged(false);
        // Banners are added per test through banner(), so the list is emptied first. logout(null)
        // then leaves each test logged out unless it calls login().
        server.home.banners.clear();
        MMkvHelper.getInstance().logout(null);
    }

    static FgHomeBinding binding() {
        // Reads the binding already attached to the host's root view instead of inflating a new
        // one, so assertions see the tab's live views.
        return DataBindingUtil.getBinding(root);
    }

    static void banner(int type, String link) {
        Map<String, Object> b = new LinkedHashMap<>();
        // Each picture name uses the list size before the add, so the first banner gets
        // banner0.png, the second banner1.png, and so on.
        b.put("pic", server.url() + "/img/banner" + server.home.banners.size() + ".png");
        b.put("link_type", type);
        b.put("link", link);
        server.home.banners.add(b);
    }

    /** Taps banner page i as the banner shows it. */
    @SuppressWarnings("unchecked")
    static void tapBanner(int i) {
        // No scrolling is needed. A holder is created from the banner's own adapter, item i is
        // bound into it with the real count, and its image is clicked, so the click listener set
        // while binding runs for that item.
        BannerImageAdapter<Object> a = (BannerImageAdapter<Object>) binding().banner.getAdapter();
        BannerImageHolder holder = a.onCreateHolder(binding().banner, 0);
        a.onBindView(holder, a.getData(i), i, a.getRealCount());
        holder.imageView.performClick();
    }

    @Test
    public void topBarLoggedOutThenBalanceLoggedIn() throws Exception {
        // The activity class the login route maps to; the Intent started by the register tap is
        // compared against it.
        String login = destination("/module_login/Login");
        host();
        assertEquals(View.VISIBLE, root.findViewById(com.jalromex.module_base.R.id.tvLogin).getVisibility());
        assertEquals(View.GONE, root.findViewById(com.jalromex.module_base.R.id.llLoginView).getVisibility());
        root.findViewById(com.jalromex.module_base.R.id.tvRegister).performClick();
        Intent register = nextStarted();
        assertEquals(login, register.getComponent().getClassName());
        assertTrue(register.getBooleanExtra("back", false));

        // The balance is shown divided by 100 without trailing zeros: 8850 must read 88.5, and
        // 12000 later must read 120.
        server.recharge.balances.put("alice", 8850L);
        login();
        host();
        TextView money = root.findViewById(com.jalromex.module_base.R.id.tvMoney);
        // The balance arrives asynchronously, so the text is polled for up to 10,000 ms instead of
        // being read at once.
        AppDriver.waitFor(() -> "88.5".equals(money.getText().toString()), 10_000);
        assertEquals(View.GONE, root.findViewById(com.jalromex.module_base.R.id.tvLogin).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(com.jalromex.module_base.R.id.llLoginView).getVisibility());
        // the refresh asks the server again
        server.recharge.balances.put("alice", 12000L);
        // The new value can only appear if the refresh makes a new request to the server.
        root.findViewById(com.jalromex.module_base.R.id.ivRefresh).performClick();
        AppDriver.waitFor(() -> "120".equals(money.getText().toString()), 10_000);
    }

    @Test
    public void bannerRoutesByLinkType() throws Exception {
        String web = destination("/module_web/Web");
        String tbs = destination("/module_web/TbsWeb");
        String discount = destination("/module_discounts/DiscountsDetails");
        String common = destination("/module_home/common");
        // In list order: type 1 opens Web with the link. Type 2 opens DiscountsDetails with the
        // link as a number, so 1,234 becomes 1234. Type 3 switches to tab 2. Type 4 opens TbsWeb
        // for game 2203. Type 5 with share opens the common page. Type 5 with jackpot_rankings
        // switches to tab 3. Type 6 opens TbsWeb for game fc.
        banner(1, "https://promo.example/a");
        banner(2, "1,234");
        banner(3, "");
        banner(4, "slot,pg,2203");
        banner(5, "share");
        banner(5, "jackpot_rankings");
        banner(6, "");
        login();
        host();
        // Taps start only once the adapter holds all seven pages and a config has been stored.
        AppDriver.waitFor(() -> binding().banner.getAdapter() != null && binding().banner.getRealCount() == 7
                && MMkvHelper.getInstance().getConfig() != null, 10_000);
        tapBanner(0);
        Intent i = nextStarted();
        assertEquals(web, i.getComponent().getClassName());
        assertEquals("https://promo.example/a", i.getStringExtra("webUrl"));
        tapBanner(1);
        i = nextStarted();
        assertEquals(discount, i.getComponent().getClassName());
        assertEquals(1234L, i.getLongExtra("id", 0));
        tapBanner(2);
        assertEquals("2", LiveDataBus.get().with("changeTab").getValue());
        tapBanner(3);
        i = nextStarted();
        assertEquals(tbs, i.getComponent().getClassName());
        // The game URL is built from the server URL, the id in the third comma-separated field of
        // the link (2203), and the logged-in user alice.
        assertEquals(server.url() + "/h5/game?id=2203&user=alice", i.getStringExtra("webUrl"));
        tapBanner(4);
        i = nextStarted();
        assertEquals(common, i.getComponent().getClassName());
        // The share page carries the user's token, tok-alice for alice, on the H5 base URL.
        assertTrue(i.getStringExtra("parameter").startsWith(U.getH5baseUrl() + "/pages/sharePage/index?token=tok-alice"));
        tapBanner(5);
        assertEquals("3", LiveDataBus.get().with("changeTab").getValue());
        // back on the home tab
        LiveDataBus.get().with("changeTab").setValue("0");
        AppDriver.waitFor(() -> true, 0);
        tapBanner(6);
        i = nextStarted();
        assertEquals(tbs, i.getComponent().getClassName());
        assertEquals(server.url() + "/h5/game?id=fc&user=alice", i.getStringExtra("webUrl"));
    }

    @Test
    public void noticesJackpotCommunityAndHelperLinks() throws Exception {
        String web = destination("/module_web/Web");
        String fullWeb = destination("/module_web/GameWeb");
        host();
        // The notices, the jackpot and the two share entries load separately, so all three are
        // awaited before any assertion.
        AppDriver.waitFor(() -> binding().llFlow.getVisibility() == View.VISIBLE
                && binding().mJackPot.getVisibility() == View.VISIBLE
                && binding().inLanguage.rvShare.getAdapter().getItemCount() == 2, 10_000);
        // Both notices are joined into one marquee line, with four spaces between them.
        assertEquals("Welcome to the site    Deposits are credited at once", binding().marqueeTextView.getText().toString());
        // The jackpot amount is grouped with a dot every three digits.
        assertEquals("1.234.567", ((TextView) binding().mJackPot.findViewById(R.id.scrollNumber)).getText().toString());
        assertEquals(4, binding().inHomeProvider.myGameProvider.getChildCount());
        // Tapping share item 1 opens the community link for facebook, with type=0 in the URL.
        tap(R.id.rvShare, 1);
        Intent i = nextStarted();
        assertEquals(web, i.getComponent().getClassName());
        assertEquals(server.url() + "/community/facebook?type=0", i.getStringExtra("webUrl"));
        binding().inHelper.tvLink5.performClick();
        i = nextStarted();
        assertEquals(fullWeb, i.getComponent().getClassName());
        // The about-us link opens GameWeb on the H5 base URL, with isapp=1 and the client's
        // language.
        assertEquals(U.getH5baseUrl() + "/pages/home/about/aboutUs?isapp=1&lang=" + com.jalromex.module_network.api2.RetrofitCreateHelper.LANGUAGE, i.getStringExtra("webUrl"));
    }

    @Test
    public void jackpotKeepsItsAmountInACommaDecimalLanguage() {
        // The default locale is switched to Portuguese, which uses a comma as the decimal
        // separator, and restored in finally so later tests keep the old locale. The jackpot must
        // still read 1.234.567.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("pt"));
        try {
            host();
            AppDriver.waitFor(() -> binding().mJackPot.getVisibility() == View.VISIBLE, 10_000);
            assertEquals("1.234.567", ((TextView) binding().mJackPot.findViewById(R.id.scrollNumber)).getText().toString());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void footerSwitchesFromConfig() {
        host();
        // Waits until the tab has requested /config and a config is stored, so the fetch is done
        // before the test pushes its own configs.
        AppDriver.waitFor(() -> server.seen.stream().anyMatch(r -> "/config".equals(r.path)) && MMkvHelper.getInstance().getConfig() != null, 10_000);
        // With channels false and payments true, the provider grid and its title are hidden, the
        // payment strip shows and the helper is hidden. With payments false, the payment strip
        // hides and the helper shows again.
        config("false", "true");
        assertEquals(View.GONE, binding().inHomeProvider.myGameProvider.getVisibility());
        assertEquals(View.GONE, binding().inHomeProvider.tvTitleGameProvider.getVisibility());
        assertEquals(View.VISIBLE, binding().inHomeProvider.myPaymentAuto.getVisibility());
        assertEquals(View.GONE, binding().inHelper.helperView.getVisibility());
        config("false", "false");
        assertEquals(View.GONE, binding().inHomeProvider.myPaymentAuto.getVisibility());
        assertEquals(View.VISIBLE, binding().inHelper.helperView.getVisibility());
    }

    @Test
    public void withdrawBadgeJackpotTapAndDomainDialog() {
        // The server reports two unread withdrawal news items for alice, which must appear as the
        // badge text 2.
        server.home.withdrawNews.put("alice", 2);
        login();
        host();
        AppDriver.waitFor(() -> binding().flWithdraw.getVisibility() == View.VISIBLE
                && binding().mJackPot.getVisibility() == View.VISIBLE && MMkvHelper.getInstance().getConfig() != null, 10_000);
        assertEquals("2", binding().tvWithdrawUnread.getText().toString());
        binding().mJackPot.performClick();
        assertEquals("3", LiveDataBus.get().with("changeTab").getValue());
        // back on the home tab
        LiveDataBus.get().with("changeTab").setValue("0");
        AppDriver.waitFor(() -> true, 0);
        // the logo lists the site's H5 domains
        root.findViewById(com.jalromex.module_base.R.id.llLogo).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog is part of the failure message, so a wrong type or a closed dialog shows what
        // was found.
        assertTrue(String.valueOf(dialog), dialog instanceof com.jalromex.module_home.dialog.DomainDialog && dialog.isShowing());
        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(R.id.rvList);
        assertEquals(1, list.getAdapter().getItemCount());
        // The close button's listener is in place only some time after the dialog shows, so the
        // test waits for it before clicking.
        AppDriver.waitFor(() -> dialog.findViewById(R.id.ivClose).hasOnClickListeners(), 5_000);
        dialog.findViewById(R.id.ivClose).performClick();
        assertTrue(!dialog.isShowing());
    }

    /** A config with the two footer switches, applied as a domain change applies it. */
    static void config(String channels, String payments) {
        // The JSON holds only the two home switches, so every other config field parses to Gson's
        // default. The switch values are placed as quoted strings.
        MMkvHelper.getInstance().saveConfig(new Gson().fromJson("{\"home\":{\"bottom_channel_merchants\":\"" + channels
                + "\",\"bottom_payment_merchants\":\"" + payments + "\"}}", ConfigRes.class));
        // Posting on setDomain makes the tab apply the newly stored config.
        LiveDataBus.get().with("setDomain").setValue("1");
    }
}
