/*
 * Stand-in for the device the app runs on: Robolectric is the app's host here. This runner starts the
 * backend stand-in (stubs/backend) on loopback once per JVM and points the app at it through the setting
 * "app.baseUrl", before any app class loads. The backend's package is shared with the sandbox, so the
 * driver and tests see the server's state (the phone's SMS inbox) as the app's requests leave it.
 */
package com.bravitec.linkmall.recycle.host;

import com.bravitec.linkmall.recycle.stub.backend.BackendStub;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class HostRunner extends RobolectricTestRunner {
    private static BackendStub backend;

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        synchronized (HostRunner.class) {
            if (backend == null) {
                try {
                    backend = BackendStub.start(0);
                } catch (java.io.IOException e) {
                    throw new InitializationError(e);
                }
                System.setProperty("app.baseUrl", backend.baseUrl());
            }
        }
    }

    /**
     * Each test gets a sandbox of its own, as each start of the app gets a new process: the app's static
     * state (its Dagger graph, stores, event bus) does not carry over from one test to the next.
     */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage(BackendStub.class.getPackage().getName())
                .doNotAcquireClass(getTestClass().getName() + "$process" + method.getName())
                .build();
    }
}
