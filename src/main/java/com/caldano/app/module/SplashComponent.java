/*
 * Empty marker type; ContextInjectionListener casts the splash component to it before reading
 * singletonImpl.
 */
package com.caldano.app.module;

public interface SplashComponent {}
