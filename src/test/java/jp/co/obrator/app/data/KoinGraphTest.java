/*
 * Starts a stub backend, points the obrator.api system property at it, loads the four modules
 * named in MODULES and resolves every definition they map from the global Koin context. Each
 * failure, whether an exception or a null instance, is collected together with its definition
 * instead of ending the test, so a single run reports every broken definition at once.
 */
package jp.co.obrator.app.data;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.JobsTestSupport;
import stubs.backend.StubBackend;

/**
 * The app's Koin graph: with the four modules the Application starts (AppModules, AppModule,
 * AppModule3, ViewModelModule), every definition of them resolves.
 */
@RunWith(RobolectricTestRunner.class)
public class KoinGraphTest {
    private static final String[] MODULES = {"app.di.AppModules", "app.di.AppModule", "app.di.AppModule3", "app.di.ViewModelModule"};

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start(0);
        // Set before the modules are loaded, so any definition that reads this property sees the
        // stub's URL.
        System.setProperty("obrator.api", backend.baseUrl());
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    @Test
    public void everyDefinitionResolves() throws Exception {
        List<Module> modules = JobsTestSupport.modules(MODULES);
        // Started by the manifest's Application (ObraTorApplication.onCreate) with these four modules.
        Koin koin = org.koin.core.context.GlobalContext.INSTANCE.get();
        List<String> failures = new ArrayList<>();
        int resolved = 0;
        for (Module module : modules) {
            for (InstanceFactory<?> factory : module.getMappings().values()) {
                BeanDefinition<?> definition = factory.getBeanDefinition();
                try {
                    // Resolves by the definition's primary type and qualifier with no parameters,
                    // the way an ordinary injection would.
                    Object instance = koin.get(definition.getPrimaryType(), definition.getQualifier(), null);
                    if (instance == null) {
                        failures.add(definition + ": null");
                    }
                    resolved++;
                } catch (Throwable e) {
                    failures.add(definition + ": " + e);
                }
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // 29 + 117 + 43 is 189, so at least 190 lookups must have run without throwing.
        assertTrue(resolved > 29 + 117 + 43);
    }
}
