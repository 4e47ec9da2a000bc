package jp.co.obrator.app.home;

import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.settledValue;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.startKoin;
import static jp.co.obrator.app.JobsTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di.AppViewModelDefinition;
import app.ui.handlers.AppViewModel;
import error.ApiError;
import app.state2.ProcessState;
import stubs.backend.StubBackend;

/**
 * Add to cart: the shared AppViewModel as its Koin definition builds it, against the stub
 * backend, logged in as the seeded member; the purchase limit is the backend's rule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartJobsTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        startKoin();
        seedExpiredToken();
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    @Test
    public void addToCartFillsTheMembersCartUpToThePurchaseLimit() throws Exception {
        AppViewModel app = viewModel(AppViewModelDefinition.INSTANCE);
        app.addToCart(301, 3011, null, null, false, false, false);
        assertEquals(1, settledValue(app.getCartCountState()));
        // The count has two writers (the add's reply and the cart total it reloads): both land before it is cleared.
        settledValue(app.getCartTotalState());
        app.getCartCountState().setValue(null);
        app.addToCart(301, 3011, null, null, false, false, false);
        assertEquals(2, settledValue(app.getCartCountState()));

        // A third bottle is over the limit of two: the API's error reaches the add result.
        app.addToCart(301, 3011, null, null, false, false, false);
        ProcessState<?> over = (ProcessState<?>) settledValue(app.addCartResultState);
        assertTrue(over.throwable instanceof ApiError.HttpError);
        assertEquals(42202, ((ApiError.HttpError) over.throwable).getCode());
        assertEquals(2, backend.store.getAsJsonArray("carts").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

}
