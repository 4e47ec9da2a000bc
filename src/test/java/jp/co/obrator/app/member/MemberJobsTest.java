/*
 * Runs the member-settings view models, each built from its Koin definition by
 * JobsTestSupport.viewModel, against a stub backend on which member 1 is logged in. setUp adds an
 * access and refresh token pair to the backend's tokens array and writes the same pair into the
 * app's key-value store, so the requests the jobs send belong to that member. Each test launches a
 * job on the view model's coroutine scope and awaits the next state on the channel or stream the
 * screen observes. It then checks both that state and the member the backend stored. tearDown
 * stops Koin and then the backend, so every test starts from a fresh context.
 */
package jp.co.obrator.app.member;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.launch;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.startKoin;
import static jp.co.obrator.app.JobsTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.di.DorsaLioViewModelDefinition;
import app.di.PeldeRaViewModelDefinition;
import app.di.PrefecturesViewModelFactory;
import app.di.UpdateUserInfoViewModelDefinition;
import app.di.ViewModelFactoryDelta;
import app.di.ViewModelFactoryQuebec;
import app.di.ZipCodeSearchViewModelDefinition;
import app.dorsalio.DorsaLioViewModel;
import app.dorsalio.UpdateUserInfoBlock;
import app.notifications.NotificationSettingViewModel;
import app.notifications.UserDetailCollector;
import app.peldera.PeldeRaViewModel;
import app.peldera.UpdateFavoriteStoreJob;
import app.prefectures.GetPrefecturesLambda;
import app.prefectures.PrefecturesViewModel;
import app.state2.ProcessState;
import app.withdrawal.WithdrawalSubmitJob;
import app.withdrawal.WithdrawalViewModel;
import error.ApiError;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.Setting;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.model.Withdrawal;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.data.repository.source.remote.api.request.WithdrawalRequest;
import stubs.backend.StubBackend;
import updateuserinfo.UpdateUserInfoViewModel;
import withdrawal.WithdrawalStatusLoader;
import zipcode.search.ZipCodeSearchViewModel;

/**
 * Member settings: each job's view models, as their Koin definitions build them, run their
 * screens' jobs against the stub backend for a logged-in member; then the mistakes the code checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MemberJobsTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // The backend's store is a JSON object that the tests both mutate (its tokens array) and
        // read back (its members array).
        backend = startBackend();
        // Initialises the default FirebaseApp on the Robolectric application before Koin builds
        // the app's modules.
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        startKoin();
        // The member of backend.json is logged in.
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", "member-access");
        token.addProperty("refreshToken", "member-refresh");
        // memberId 1 ties this token row to the member that member() looks up.
        token.addProperty("memberId", 1);
        token.addProperty("expiresAt", 0L);
        backend.store.getAsJsonArray("tokens").add(token);
        // The app's side of the same session: it carries the same access and refresh strings as
        // the backend row added just above.
        keyValueStore().put("PREF_USER_TOKEN", new UserToken("member-access", "member-refresh"));
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    /**
     * Reads the member straight from the backend's store, not through the app, so checks see what
     * the backend saved; it returns null once no row has id 1, which the withdrawal test relies
     * on.
     */
    private JsonObject member() {
        for (JsonElement e : backend.store.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 1) return e.getAsJsonObject().getAsJsonObject("member");
        }
        return null;
    }

    /**
     * Fails with the state's text unless the state is done and carries an HTTP error, so the cast
     * is reached only after that check; callers read getErrorDetails to see which field the
     * backend refused.
     */
    private static ApiError.HttpError httpError(ProcessState<?> state) {
        assertTrue(String.valueOf(state), state.done && state.throwable instanceof ApiError.HttpError);
        return (ApiError.HttpError) state.throwable;
    }

    @Test
    public void memberInfoIsLookedUpByPostalCodeConfirmedAndUpdated() throws Exception {
        UpdateUserInfoViewModel form = viewModel(UpdateUserInfoViewModelDefinition.INSTANCE);
        DorsaLioViewModel confirm = viewModel(DorsaLioViewModelDefinition.INSTANCE);

        // Looks up 1500001; the form keeps the matched ZipCode and prefecture, which are read
        // below once the loading channel reports TRUE.
        form.getZipCodeAddress("1500001", true);
        ProcessState<?> lookup = await(form.loadingChannel);
        assertEquals(Boolean.TRUE, lookup.data);
        ZipCode zipCode = form.selectedZipCode;
        assertEquals("東京都渋谷区神宮前", zipCode.getFullAddress());
        assertEquals("13", form.prefecture.getPrefCode());

        // The confirm screen gets the member as entered (with a kana name that is not katakana).
        Gson gson = new Gson();
        // Starts from the member as stored and overwrites only the fields the form would change,
        // so the rest of the request equals the saved record.
        JsonObject entered = gson.toJsonTree(member()).getAsJsonObject();
        entered.addProperty("firstName", "太郎");
        entered.addProperty("firstNameKana", "taro");
        entered.addProperty("phoneNumber", "0312345678");
        entered.add("zipCode", gson.toJsonTree(zipCode));
        entered.addProperty("address", "1-2-3");
        // With the kana "taro" the backend refuses the update with a firstNameKana detail, and the
        // stored first name stays 花子, so nothing was written.
        launch(confirm.coroutineScope, new UpdateUserInfoBlock(confirm, gson.fromJson(entered, Member.class)));
        assertTrue(httpError(await(confirm.resultEvents)).getErrorDetails().containsKey("firstNameKana"));
        assertEquals("花子", member().get("firstName").getAsString());

        // Only the kana is corrected, and the same entered object is reused, so the second request
        // differs from the first in that field alone.
        entered.addProperty("firstNameKana", "タロウ");
        launch(confirm.coroutineScope, new UpdateUserInfoBlock(confirm, gson.fromJson(entered, Member.class)));
        ProcessState<?> updated = await(confirm.resultEvents);
        assertTrue(String.valueOf(updated), updated.failed);
        // The returned UserDetail already holds the new name, and the backend's record now holds
        // the looked-up postal code and the street address.
        assertEquals("太郎", ((UserDetail) updated.data).getMember().getFirstName());
        assertEquals("1500001", member().getAsJsonObject("zipCode").get("postalCode").getAsString());
        assertEquals("1-2-3", member().get("address").getAsString());
    }

    @Test
    public void favouriteStoreIsChangedAndAnUnknownOneRefused() throws Exception {
        PeldeRaViewModel viewModel = viewModel(PeldeRaViewModelDefinition.INSTANCE);
        // The member's detail as the app keeps it after the login.
        JsonObject detail = new JsonObject();
        // The favourite-store job works with the detail kept under PREF_USER_DETAIL, so the test
        // seeds it from the backend's member first; it is read back at the end.
        detail.addProperty("id", 1);
        detail.add("member", member());
        keyValueStore().put("PREF_USER_DETAIL", new Gson().fromJson(detail, UserDetail.class));

        // Store code 9999 is refused, and the error detail names the favoriteStoreCd field.
        launch(viewModel.coroutineScope, new UpdateFavoriteStoreJob(viewModel, new Gson().fromJson("{\"code\":\"9999\"}", Store.class)));
        assertTrue(httpError(await(viewModel.events)).getErrorDetails().containsKey("favoriteStoreCd"));

        launch(viewModel.coroutineScope, new UpdateFavoriteStoreJob(viewModel, new Gson().fromJson("{\"code\":\"1002\",\"name\":\"渋谷店\"}", Store.class)));
        ProcessState<?> done = await(viewModel.events);
        assertTrue(String.valueOf(done), done.failed);
        // Both copies change: the backend's member and the kept detail each report store 1002.
        assertEquals("1002", member().getAsJsonObject("store").get("code").getAsString());
        // The member the app keeps has the new store too.
        UserDetail kept = keyValueStore().get("PREF_USER_DETAIL", UserDetail.class, null);
        assertEquals("1002", kept.getMember().getStore().getCode());
    }

    @Test
    public void emailNotificationsAreSwitchedOff() throws Exception {
        NotificationSettingViewModel viewModel = viewModel(ViewModelFactoryQuebec.INSTANCE);

        // Java starts the collector as a suspend lambda and passes the coroutine's continuation c
        // straight into collect.
        launch(viewModel.coroutineScope, (s, c) -> new UserDetailCollector(viewModel).collect(c));
        ProcessState<?> detail = await(viewModel.userDetailState);
        // The seeded member starts with email notifications on, isEmailApp 1.
        assertEquals(Integer.valueOf(1), ((UserDetail) detail.data).getMember().getSetting().getIsEmailApp());

        // The collector is given 0 as its last argument; afterwards the returned Setting and the
        // backend's stored setting both read 0.
        launch(viewModel.coroutineScope, (s, c) -> new app.notifications.NotificationSettingCollector(viewModel, null, 0).collect(c));
        ProcessState<?> setting = await(viewModel.settingState);
        assertEquals(Integer.valueOf(0), ((Setting) setting.data).getIsEmailApp());
        assertEquals(0, member().getAsJsonObject("setting").get("isEmailApp").getAsInt());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void postalCodesAreSearchedAndPrefecturesListed() throws Exception {
        ZipCodeSearchViewModel search = viewModel(ZipCodeSearchViewModelDefinition.INSTANCE);
        // Keyword search: 渋谷 matches the single code 1500001, while 9999 matches nothing and comes
        // back as an empty list rather than an error.
        search.search("渋谷");
        List<ZipCode> found = (List<ZipCode>) await(search.getZipCodes()).data;
        assertEquals(1, found.size());
        assertEquals("1500001", found.get(0).getPostalCode());
        search.search("9999");
        assertTrue(((List<ZipCode>) await(search.getZipCodes()).data).isEmpty());

        PrefecturesViewModel prefectures = viewModel(PrefecturesViewModelFactory.INSTANCE);
        // The first prefecture returned is 東京都.
        launch(prefectures.coroutineScope, new GetPrefecturesLambda(prefectures, null));
        List<Prefecture> list = (List<Prefecture>) await(prefectures.prefectures).data;
        assertEquals("東京都", list.get(0).getName());
    }

    @Test
    public void withdrawalNeedsTheAgreementAndRemovesTheMember() throws Exception {
        WithdrawalViewModel viewModel = viewModel(ViewModelFactoryDelta.INSTANCE);

        // Loads which memberships the member holds: the app membership only, no online store
        // account.
        launch(viewModel.coroutineScope, new WithdrawalStatusLoader(viewModel, null));
        Withdrawal withdrawal = (Withdrawal) await(viewModel.withdrawalState).data;
        assertTrue(withdrawal.isAppType());
        assertFalse(withdrawal.isEcType());

        // Neither box is ticked: the backend answers with an isWithdrawAPP error detail and the
        // member row remains.
        launch(viewModel.coroutineScope, new WithdrawalSubmitJob(viewModel, new WithdrawalRequest(false, false)));
        assertTrue(httpError(await(viewModel.withdrawalResult)).getErrorDetails().containsKey("isWithdrawAPP"));
        assertTrue(member() != null);

        // The app membership alone (the member holds no online store account).
        launch(viewModel.coroutineScope, new WithdrawalSubmitJob(viewModel, new WithdrawalRequest(true, false)));
        ProcessState<?> result = await(viewModel.withdrawalResult);
        // Withdrawing the app membership deletes the member row, so member() no longer finds id 1.
        assertNull(member());
        // Then the app signs out locally (prefs, cookies, the FCM token).
        assertEquals(String.valueOf(result), Boolean.TRUE, result.data);
    }
}
