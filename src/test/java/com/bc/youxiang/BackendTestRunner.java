/*
 * Runs every test in Robolectric with one shared backend server, made by the first runner and kept
 * in a static field. The test classes read the server's base URL and the codes it records from
 * that field.
 */
package com.bc.youxiang;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.IOException;
import java.lang.reflect.Method;

import server.BackendServer;

/**
 * Robolectric with the backend replacement: started once on a free loopback port, outside the
 * sandbox, the app's base-URL setting pointed at it, and set back to its seed data before each test
 * (before the app's Application is created).
 */
public class BackendTestRunner extends RobolectricTestRunner {

    public static BackendServer server;

    public BackendTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        synchronized (BackendTestRunner.class) {
            // A runner is built per test class, so the lock and the null check start the server
            // only once. Port 0 lets the system pick a free port.
            if (server == null) {
                try {
                    server = BackendServer.start(0);
                } catch (IOException e) {
                    throw new InitializationError(e);
                }
                System.setProperty("youxiang.baseUrl", server.baseUrl());
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // One server for the tests and the sandboxed app alike.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server")
                .doNotAcquireClass(BackendTestRunner.class)
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        server.reset();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
